package com.brilador.ins.network

import com.google.gson.annotations.SerializedName

/**
 * 我的信息
 */
data class MyInfo(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("nickName")
    var nickName: String = "",
    @SerializedName("headPortrait")
    val headPortrait: String = "",
    /**
     * 用户身份
     */
    @SerializedName("status")
    val status:Int = 0,
    /**
     * 金币数量
     */
    @SerializedName("goldBalance")
    val goldBalance:Double = 0.0,
    /**
     * 好友数
     */
    @SerializedName("friends")
    val friends:Int = 0,
    /**
     * 关注数
     */
    @SerializedName("follow")
    val follow:Int = 0,
    /**
     * 粉丝数
     */
    @SerializedName("fans")
    val fans:Int = 0,
    /**
     * 欣赏数
     */
    @SerializedName("appreciate")
    val appreciate:Int = 0,
    /**
     * 我的礼物
     */
    @SerializedName("giftCount")
    val giftCount:Int = 0,
    /**
     * 待返回订单数量
     */
    @SerializedName("backOrders")
    val backOrders:Int = 0,
    /**
     * 待到货待发放数量
     */
    @SerializedName("stayGoods")
    val stayGoods:Int = 0,
    /**
     * 到达商品发放数量
     */
    @SerializedName("goodsComplete")
    val goodsComplete:Int = 0,
    /**
     * 订阅消息
     */
    @SerializedName("isPush")
    val isPush:Int = 0,
    /**
     * 是否首次
     */
    @SerializedName("isFirst")
    val isFirst:Int = 0,
    /**
     * 是否是企业用户
     */
    @SerializedName("enterpriseStatus")
    val enterpriseStatus:Int = 0
)
