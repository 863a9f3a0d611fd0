package com.brilador.ins.network

import java.io.Serializable

//查询省市区时
//自定义返回的城市信息
data class CityInfo(
    var provinceCode:String? = "",
    var provinceName:String? = "",
    var cityCode :String? = "",
    var cityName: String? = "",
    var areaCode:String? = "",
    var areaName:String? = "",
    var townCode:String? = "",
    var townName: String? = "",
): Serializable
