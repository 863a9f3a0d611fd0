/*
 * Describes one task entry parsed from JSON by Gson, plus fields the client updates after parsing.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class TaskListInfo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("taskName")
    val taskName: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("taskType")
    val taskType: Int = 0,
    @SerializedName("rewardsGold")
    val rewardsGold: Int = 0,
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("receiveStatus")
    var receiveStatus: Int = 0,
    var receiveName: String = "",

    var isClick: Boolean = false
)
