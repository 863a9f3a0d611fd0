package com.brilador.ins.network

/**
 * 商品规格属性
 */
class AttrItem
