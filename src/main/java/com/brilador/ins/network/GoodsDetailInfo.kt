/*
 * Bundles stock totals, one GoodsDetailItem and three mutable lists of image and model entries,
 * with each list empty by default.
 */
package com.brilador.ins.network

data class GoodsDetailInfo(
    val allStock: Int = 0,
    val allSellStock: Int = 0,
    val mainImage: MutableList<GoodsImageItem> = mutableListOf(),
    val info: GoodsDetailItem,
    val detailImage: MutableList<GoodsDetailImageItem> = mutableListOf(),
    val models: MutableList<GoodsModelsItem> = mutableListOf()
)
