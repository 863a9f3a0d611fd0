package com.brilador.ins.network

/**
 * 学校信息
 */
data class SchoolInfo(
    val id:Int = 0,
    val schoolType: Int = 0,            //学校类型
    val schoolName: String = "",        //学校名称
    val province: String="",            //省份
    val city: String = "",              //城市
    val area: String = "",              //地区
    val createTime: String="",          //创建时间
    val isDel: Int = 0                  //是否删除
)
