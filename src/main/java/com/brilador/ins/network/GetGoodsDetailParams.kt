/*
 * Holds one goods id, written by Gson under key goodsId.
 */
package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

data class GetGoodsDetailParams(
    @SerializedName("goodsId") val goodsId: Int = 0 // 商品ID
)
