/*
 * Adapts a named entry to PickerView.PickerItem so a picker can show it and identify it by id.
 */
package com.brilador.ins.network

import android.text.TextUtils
import com.brilador.ins.widget.picker.PickerView

data class PickerInfo(
    var id: Int = 0,
    var name: String = "",
    var unit: String = "",
    var fullName: String = ""
) : PickerView.PickerItem {
    override fun getText(): String {
        // Shows fullName when it is set, otherwise falls back to the short name.
        return if (TextUtils.isEmpty(fullName)) name else fullName
    }


    override fun getPosition(): Int {
        return id
    }

}
