package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 接口返回的外层数据：code 为 200 时成功，result 为数据
 */
data class BaseModel<T>(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("result") val result: T? = null
)
