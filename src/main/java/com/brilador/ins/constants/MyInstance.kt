/*
 * Supplies the signed-in user, profile and location by reading Gson JSON from the shared
 * preferences file. Also turns stored integer codes into display strings, images and booleans.
 * Login and location each have a nullable in-memory var, and getLoginInfo fills logInfo on its
 * first successful read. Once logInfo is set, preferences are ignored, so after saving new login
 * data setLogInfo must also be called. Missing data yields a newly built default object, never
 * null.
 */
package com.brilador.ins.constants

import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.brilador.ins.R
import com.brilador.ins.applicationContext
import com.brilador.ins.network.LocationInfo
import com.brilador.ins.network.LoginInfo
import com.brilador.ins.network.MyInfo
import com.tencent.imsdk.v2.V2TIMManager
import java.text.MessageFormat

/**
 * 登录信息
 */
var logInfo: LoginInfo? = null
val loginInfo: LoginInfo
    @JvmName("loginInfoValue") get() = getLoginInfo()
@JvmName("setLogInfoValue")
fun setLogInfo(info: LoginInfo?) { logInfo = info }

/**
 * 获取登录信息
 */
fun getLoginInfo(): LoginInfo {
    if(logInfo!=null){
        return logInfo!!
    }
    val sp = sharedPreferences()
    val loginInfo = sp.getString(SP_LOGIN_INFO, "") ?: ""
    // An empty or absent entry returns a new LoginInfo that is not stored in logInfo, so each such
    // call yields a different instance.
    return if (!TextUtils.isEmpty(loginInfo)) {
        logInfo = Gson().fromJson(loginInfo, LoginInfo::class.java)
        logInfo!!
    } else {
        LoginInfo()
    }
}

/**
 * 当前用户信息
 */
val userInfo: MyInfo
    @JvmName("userInfoValue") get() = getUserInfo()
/**
 * Parses the stored JSON on every call, so isPersonalVerified, which calls this twice, parses
 * twice. Changing the returned object does not update preferences.
 */
fun getUserInfo(): MyInfo {
    val sp = sharedPreferences()
    val userInfo = sp.getString(SP_USER_INFO, "") ?: ""
    return if (!TextUtils.isEmpty(userInfo)) {
        Gson().fromJson(userInfo, MyInfo::class.java)
    } else {
        MyInfo()
    }
}

/**
 * 当前定位信息
 */
var locaInfo: LocationInfo? = null
val locationInfo: LocationInfo
    @JvmName("locationInfoValue") get() = getLocationInfo()
val currentLocationInfo: LocationInfo
    @JvmName("currentLocationInfoValue") get() = getCurrentLocationInfo()
/**
 * Returns locaInfo when it is set. Otherwise it parses the stored entry without assigning it to
 * locaInfo, so until locaInfo is set it matches getCurrentLocationInfo.
 */
fun getLocationInfo(): LocationInfo {
    if(locaInfo==null){
        val sp = sharedPreferences()
        val locationInfo = sp.getString(SP_LOCATION_INFO, "") ?: ""
        return if (!TextUtils.isEmpty(locationInfo)) {
            Gson().fromJson(locationInfo, LocationInfo::class.java)
        } else {
            LocationInfo()
        }
    }
    return locaInfo!!
}
fun getCurrentLocationInfo(): LocationInfo {
    val sp = sharedPreferences()
    val locationInfo = sp.getString(SP_LOCATION_INFO, "") ?: ""
    return if (!TextUtils.isEmpty(locationInfo)) {
        Gson().fromJson(locationInfo, LocationInfo::class.java)
    } else {
        LocationInfo()
    }
}
/** 是否个人认证 */
fun isPersonalVerified(): Boolean = getUserInfo().status==1 || getUserInfo().status==2
/**获取企业是否认证*/
fun isEnterpriseVerified():Boolean = getUserInfo().enterpriseStatus == 1
/**获取Im登录 */
fun isImLogin(): Boolean = V2TIMManager.getInstance().loginStatus == 1

/** 性别 */
fun isUserSex(): Boolean = getLoginInfo().sex == 1

/** 推送开关 */
fun isPush(): Boolean = getUserInfo().isPush == 1

/**
 * Only 1 gives the boy string; 0 and any unknown code give girl.
 */
fun getSexName(sex: Int):String{
    return if(sex ==1){
        return applicationContext.resources.getString(R.string.boy)
    }else{
        return applicationContext.resources.getString(R.string.girl)
    }

}

/**
 * Codes other than 0 and 1 give an empty string; getHouseName behaves the same way.
 */
fun getCarName(id: Int): String {
    return when (id) {
        0 -> {
            applicationContext.resources.getString(R.string.car_no)
        }
        1 -> {
            applicationContext.resources.getString(R.string.car_yes)
        }
        else -> {
            ""
        }
    }
}
fun getHouseName(id: Int): String {
    return when (id) {
        0 -> {
            applicationContext.resources.getString(R.string.house_no)
        }
        1 -> {
            applicationContext.resources.getString(R.string.house_yes)
        }
        else -> {
            ""
        }
    }
}

/**
 * An empty name returns 0. A name absent from WhenMarryItemTitle returns -1, and a match returns
 * its 0-based position.
 */
fun getMarryId(name: String):Int{
    if(TextUtils.isEmpty(name)) return 0
    val arrayList = applicationContext.resources.getStringArray(R.array.WhenMarryItemTitle)
    return arrayList.indexOf(name)

}
/**
 * Zero or a negative id returns the first entry, and id n above 0 returns entry n-1. An id larger
 * than the array length throws ArrayIndexOutOfBoundsException.
 */
fun getMarryName(id: Int):String{
    val arrayList = applicationContext.resources.getStringArray(R.array.WhenMarryItemTitle)
    if(id <= 0){
        return arrayList[0]
    }else{
        return arrayList[id-1]
    }

}
/**
 * Every id other than 1 and 2, including 0, falls through to coin_pay.
 */
fun getPayType(id: Int):String{
    return when(id){
        1->{
            applicationContext.resources.getString(R.string.wx_pay)
        }
        2->{
            applicationContext.resources.getString(R.string.zfb_pay)
        }
        else->{
            applicationContext.resources.getString(R.string.coin_pay)
        }
    }
}
/**
 * Integer division drops the remainder: 25300 gives "2W" and 9999 gives "9999".
 */
fun getTotalNum(num : Int): String {
    if (num >= 10000) {
        return "${num / 10000}W"
    } else {
        return "$num"
    }
}

/**
 * From 10000 up, the value is divided before formatting, so 15000.0 is passed as 1.5 into
 * current_num's pattern and "w" is appended.
 */
fun getNumTransform(num : Double): String {
    return if (num >= 10000) {
        MessageFormat.format(applicationContext.getString(R.string.current_num),num/10000)+"w"
    } else {
        MessageFormat.format(applicationContext.getString(R.string.current_num),num)
    }
}

/**
 * 招聘金额区间数字转译
 */
fun getSalaryNumText(salaryStart:Int ,salaryEnd:Int):String{
    // Only the middle case uses salaryEnd: (3000, 5000) gives "3000以下", (60000, 80000) gives
    // "60000以上" and (5000, 8000) gives "5000 - 8000".
    return if(salaryStart <=3000){
        "${salaryStart}以下"
    }else if(salaryStart>=50000){
        "${salaryStart}以上"
    }else{
        "$salaryStart - $salaryEnd"
    }
}

fun getIsFlow(type: Int): Int {
    return if(type == 0) 1 else 2
}
/** 性别图片 */
fun getSexImg(sex: Int): Int   = if (sex == 1) R.mipmap.ic_home_boy else R.mipmap.ic_home_girl
@JvmName("getSexImgOf") fun Int.getSexImg(): Int = getSexImg(this)

/** 是否点赞 */
fun getisFabulous(type: Int) = if(type == 0) 1 else 0

/** 是否关注 */
fun isAttention(isA:Int): Boolean  = isA == 1
/**是否认证 */
fun isCertification(status:Int)= status == 2
/** 是否相互关注 */
fun isFriend(isF:Int)  = isF !=0

/** 是否 like */
fun isLike(isL:Int): Boolean  = isL== 1

/** 是否登录失败 */
fun isLoginFail(code:Int):Boolean{
    // 401 is the HTTP Unauthorized status.
    return code == 401
}
@JvmName("isLoginFailOf") fun Int.isLoginFail(): Boolean = isLoginFail(this)
