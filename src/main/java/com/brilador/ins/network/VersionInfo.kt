/*
 * Describes one app release: version name and inner number, platform type, download link, an Int
 * forced-update flag, timestamps and change notes.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key, so renaming a property won't change it; since all parameters
 * have defaults, keys absent from the JSON keep these values.
 */
data class VersionInfo(
        @SerializedName("id")
    val id: Int = 0,
        @SerializedName("version")
    val version: String = "",
        @SerializedName("innerVersion")
    val innerVersion: Int = 0,
        @SerializedName("systemType")
    val systemType: Int = 0,
        @SerializedName("downUrl")
    val downUrl: String = "",
        @SerializedName("isForceUpdate")
    val isForceUpdate: Int = 0,
        @SerializedName("createTime")
    val createTime: String = "",
        @SerializedName("updateTime")
    var updateTime: String = "",
        @SerializedName("updateContext")
    var updateContext: String = "",
        @SerializedName("remark")
    var remark: String = ""
)
