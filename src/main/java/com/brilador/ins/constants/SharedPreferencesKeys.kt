/*
 * Names two private preferences files, the keys stored in them, and helpers to open them.
 * sharedPreferences() opens NORMAL, which the login, user and location accessors read. The get and
 * set helpers use SHARED_STR instead, so a key written through setValueInSharedPreferences is not
 * visible through sharedPreferences().
 */
package com.brilador.ins.constants

import android.content.Context
import android.content.SharedPreferences
import com.brilador.ins.applicationContext

//缓存文件名称
val NORMAL = "HTSHARED"

val SHARED_STR = "SHARED_STR"

/**
 * 用户基本信息
 */
const val SP_USER_INFO = "userInfo"

/**
 * 用户登录信息
 */
const val SP_LOGIN_INFO = "loginInfo"

/**
 * 用户状态
 */
const val SP_STATUS = "status"

/**
 * token值
 */
const val SP_TOKEN = "token"
const val USERID = "userId"

/**
 * 定位信息
 */
const val SP_LOCATION_INFO = "locationInfo"

/**
 * 首次进入app
 */
const val SP_FIRST_START = "first_start"

/**
 * im登录sign
 */
const val IMLOGINSIGN = "imLoginSign"

/**
 * 最新登录时间
 */
const val LASTLOGIN_TIME = "LastLoginTime"

/***是否开启切换兴趣/取消兴趣*/
const val IS_SHOW_INTEREST = "isShowInterest"

/***是否踢下线，重新登录标志*/
const val IS_KICKED_OFF = "onKickedOffline"


//上传七牛token值
const val QINIU_TOKEN = "qiniu_token"



fun sharedPreferences(): SharedPreferences {
    return applicationContext.getSharedPreferences(NORMAL, Context.MODE_PRIVATE)
}
/**
 * commit writes synchronously on the calling thread, and its boolean result is ignored.
 */
fun setValueInSharedPreferences(key: String, value: String) {
    val sp: SharedPreferences = applicationContext.getSharedPreferences(
        SHARED_STR,
        Context.MODE_PRIVATE
    )

    val edit: SharedPreferences.Editor = sp.edit()

    edit.putString(key, value)
    edit.commit()
}

fun getValueInSharedPreferences(key: String): String? {
    return applicationContext.getSharedPreferences(SHARED_STR, Context.MODE_PRIVATE)
        .getString(key, "")
}
