package com.brilador.ins.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @className: DynamicItem
 * @packageName: com.brilador.ins.network
 * @description: 动态详情
 *
 */
data class DynamicItem(
    val id:Int = 0,
    val userId:Int = 0,
    val coverUrl:String = "",
    val content:String = "",
    val type:Int = 0,
    val resources: String = "",
    val images: List<String> = mutableListOf(),
    val birthdate: String = "",
    val age:Int = 0,
    var fabulous:Int = 0,
    val discuss:Int = 0,
    val auditStatus:Int = 0,
    val nickName:String = "",//用户昵称
    val headPortrait:String = "",//用户头像
    val sex:Int = 0,//性别
    val province:String = "",//出生地-省
    val city:String = "",//城市
    val area:String = "",//区域
    val dwellProvince:String = "",//家乡-省
    val dwellCity:String = "", //家乡-城市
    val dwellArea:String = "",//家乡-区域
    var isFollow:Int = 0, //是否关注
    @SerializedName("isFabulous") var isLike:Int = 0,//是否点赞
    val timeStr:String = "",//时间美化
    val isExt:Int = 0,//是否为外链视频
    val extUrl:String = ""//外链地址
) : Serializable
