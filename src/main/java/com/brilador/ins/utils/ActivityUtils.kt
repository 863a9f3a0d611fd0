/*
 * Keeps a shared list of open activities and offers helpers that build an Intent and hand it to a
 * Context. Screens added with addActivity stay in the list until removeActivity, finishActivity or
 * finishAll drops them. startImLoginActivity depends on that list: it shows a toast, opens the
 * login screen, then calls finishAll. The other helpers each fill one Intent with extras, flags or
 * URI data and start it, and some show a Toaster message instead when input is missing or no app
 * can handle the request.
 */
package com.brilador.ins.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.brilador.ins.R
import com.brilador.ins.base.WebViewActivity
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.current.SchoolListActivity
import com.brilador.ins.friend.ChatActivity
import com.brilador.ins.login.LoginActivity
import com.brilador.ins.network.AuthStatusInfo
import com.brilador.ins.register.EnterpriseVerifiedActivity
import com.brilador.ins.register.PersonalVerifiedActivity
import com.brilador.ins.widget.toast.Toaster
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

import java.util.ArrayList

/**
 * Every function below reads or changes this one ArrayList. It has no locking, and it keeps a
 * strong reference to each activity until that activity is removed.
 */
private val activities: MutableList<Activity> = ArrayList()

/**
 * 添加activity
 * [activity]
 */
fun addActivity(activity: Activity) {
    activities.add(activity)
}

/**
 * 移出activity
 * [activity]
 */
fun removeActivity(activity: Activity) {
    activities.remove(activity)
}

/**
 * 关闭指定activity
 * [cls]
 */
fun finishActivity(cls: Class<*>) {
    // Every registered instance of cls is finished, but act keeps only the last match. If nothing
    // matched, remove(null) leaves the list unchanged.
    var act: Activity? = null
    for (activity in activities) {
        if (activity.javaClass == cls) {
            activity.finish()
            act = activity
        }
    }
    activities.remove(act)
}

/**
 * 关闭所有activity
 */
fun finishAll() {
    // Activities that are already finishing are skipped, so finish is not called on them twice.
    // The list is cleared after the loop rather than shrunk inside it.
    for (activity in activities) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
    activities.clear()
}

/**
 * 跳转页面
 * [context]
 * [clazz]
 */
fun startActivity(context: Context?, clazz: Class<*>) {
    if (context == null) return
    val intent = Intent(context, clazz)
    // This flag lets a non-Activity context, such as the application context, start a screen.
    // Without it that call throws. A null context starts nothing.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)

}

//不携带数据跳转
fun startActivityNoData(context: Context, cls: Class<*>) {
    // No NEW_TASK flag is added, so Android throws on this call if context is not an Activity.
    val intent = Intent(context, cls)
    context.startActivity(intent)
}

/**
 * 跳转webview
 * [context]
 * [title]
 * [url]
 * [isUrl]
 */
fun startWebViewActivity(
    context: Context,
    title: String? = "",
    url: String? = "",
    isUrl: Boolean = true
) {
    // A null title or url is passed through as a null extra. The defaults give empty strings and
    // isUrl true.
    val intent = Intent(context, WebViewActivity::class.java)
    intent.putExtra("title", title)
    intent.putExtra("url", url)
    intent.putExtra("isurl", isUrl)
    context.startActivity(intent)

}

/**
 * 登录聊天
 * [context]
 * [bundle]
 */
@JvmName("startImLoginActivityFrom") fun Context.startImLoginActivity(bundle: Bundle?) = startImLoginActivity(this, bundle)
/**
 * The extension form above forwards here with its receiver as the context. finishAll runs after
 * startActivity, so every screen registered before this call is closed once the login screen has
 * been requested.
 */
fun startImLoginActivity(context: Context, bundle: Bundle?) {
    val error = context.resources.getString(R.string.loginto_error)
    Toaster.showShort(error)
    val intent = Intent(context, LoginActivity::class.java)
    if (null != bundle) intent.putExtras(bundle)
    context.startActivity(intent)
    finishAll()
}

/**
 * 选择学校
 * [context]
 * [type]
 * [province]
 * [city]
 * [area]
 */
fun startSchoolSelectActivity(
    context: Context,
    type: Int,
    province: String,
    city: String,
    area: String
) {
    // Each empty argument falls back to the matching loginInfo field on its own. For example, an
    // empty province with a given city sends the stored province and the passed city.
    var provincestring = province
    if (TextUtils.isEmpty(province)) {
        provincestring = loginInfo.province
    }
    var citystring = city
    if (TextUtils.isEmpty(city)) {
        citystring = loginInfo.city
    }
    var areastring = area
    if (TextUtils.isEmpty(area)) {
        areastring = loginInfo.area
    }
    context.startActivity(
        Intent(context, SchoolListActivity::class.java)
            .putExtra("school_type", type)
            .putExtra("provinceid", provincestring)
            .putExtra("cityid", citystring)
            .putExtra("areaid", areastring)
    )
}

/**
 * 跳转详情（外部浏览器）
 * [context]
 * [url]
 */
fun openBrowser(context: Context, url: String?) {
    // A null url shows the toast and returns. Otherwise resolveActivity checks whether any app
    // handles the VIEW intent: if one does, a chooser is shown; if none does, the same toast
    // appears.
    if (url == null) {
        Toaster.showLong("链接错误或无浏览器")
        return
    }
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    val content_url = Uri.parse(url)
    intent.data = content_url
    if (intent.resolveActivity(context.packageManager) != null) {
        val componentName = intent.resolveActivity(context.packageManager)
        logd("className = " + componentName.className)
        context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
    } else {
        Toaster.showLong("链接错误或无浏览器")
    }

}

/**
 * [startChatActivity] 聊天页面
 */
fun startChatActivity(context: Context, conversationInfo: ConversationInfo) {
    val chatInfo = ChatInfo()
    // 2 为群聊，1 为单聊
    chatInfo.type = if (conversationInfo.isGroup) 2 else 1
    chatInfo.id = conversationInfo.id
    chatInfo.chatName = conversationInfo.title
    val intent = Intent(context, ChatActivity::class.java)
    intent.putExtra("chatInfo", chatInfo)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
/**
 * type is copied unchanged. The chat name prefers the remark, then the nickname, then the id, so
 * an empty remark with nickname "Ann" gives "Ann".
 */
fun startChatActivity(context: Context,type: Int, contact: ContactItemBean) {
    val chatInfo = ChatInfo()
    // 2 为群聊，1 为单聊
    chatInfo.type = type
    //群聊的名字，群聊为备注的名字
    var name = contact.id
        if (!TextUtils.isEmpty(contact.remark)) {
        name = contact.remark
    } else if (!TextUtils.isEmpty(contact.nickname)) {
        name = contact.nickname
    }
    chatInfo.chatName = name
    chatInfo.id = contact.id
    val intent = Intent(context, ChatActivity::class.java)
    intent.putExtra("chatInfo", chatInfo)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * [startVerifiedActivity] 认证
 */
fun startVerifiedActivity(context: Context, info: AuthStatusInfo?) {
    // The personal check comes first, so personal 0 opens personal verification even when
    // enterprise is also 0. A null info, or both values nonzero, only shows the toast.
    if (null != info && info.personal == 0) {
        context.startActivity(Intent(context, PersonalVerifiedActivity::class.java))
    } else if (info != null && info.enterprise == 0) {
        context.startActivity(Intent(context, EnterpriseVerifiedActivity::class.java))
    } else {
        val real = context.resources.getString(R.string.toast_real_ing)
        Toaster.showShort(real)
    }
}

/**
 * [callPhone] 拨打电话
 */
fun callPhone(context: Context, phoneNum: String) {
    // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
    // permission is needed.
    val intent = Intent(Intent.ACTION_DIAL)
    //跳转到拨号界面，同时传递电话号码
    val data = Uri.parse("tel:$phoneNum")
    intent.data = data
    context.startActivity(intent)
}
