/*
 * Holds one region entry from the province/city/area query and makes it Parcelable, so it can be
 * passed between Android components.
 */
package com.brilador.ins.network

import android.os.Parcel
import android.os.Parcelable

//查询省市区时
data class CityItem(
    var code:String? = "",
    var name: String? = "",
    var parentId: String? = "",
    var firstLetter: String? = "",
    var level: String? = "",
):Parcelable{
    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CityItem> {
        override fun createFromParcel(parcel: Parcel): CityItem {
            return CityItem(parcel)
        }

        override fun newArray(size: Int): Array<CityItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the five strings by position, so the order must match writeToParcel; a null that was
     * written comes back as null, not as the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The field order here is the format that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(parentId)
        parcel.writeString(firstLetter)
        parcel.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }
}
