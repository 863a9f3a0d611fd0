package com.brilador.ins

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import com.brilador.ins.login.viewmodel.LoginViewModel
import com.brilador.ins.network.LoginInfo
import com.brilador.ins.network.UserParams
import com.brilador.ins.register.viewmodel.RegisterViewModel
import com.brilador.ins.constants.loginInfo
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStandIn

/** Runs the main looper in small steps until [done] holds, for at most [seconds]. */
fun idleUntil(seconds: Long = 10, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        if (System.currentTimeMillis() > deadline) return false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    return true
}

/** Signs [phone] in through the app's own LoginViewModel with the SMS code the backend stand-in sent. */
fun signIn(phone: String): LoginInfo {
    val vm = LoginViewModel()
    vm.sendSms(phone)
    // wait for this send (a repeat sign-in would otherwise read the code sent before)
    check(idleUntil { vm.isSmsSucc.value == true }) { "no SMS code for $phone" }
    vm.login(phone, BackendStandIn.lastSmsCode(phone)!!, "")
    check(idleUntil { vm.isLoginSucc.value == true }) { "sign-in of $phone did not succeed" }
    return loginInfo
}

/** Signs [phone] in and saves [profile] through the app's own RegisterViewModel, as InformationTwoActivity does. */
fun register(phone: String, profile: UserParams): LoginInfo {
    signIn(phone)
    val vm = RegisterViewModel()
    vm.updateUser(profile.copy(userId = loginInfo.userId))
    check(idleUntil { vm.isUpUser.value == true }) { "profile of $phone not saved" }
    return loginInfo
}

/** What a tap on [text] under this view reaches: the view showing or described by it, or the nearest ancestor with a click listener (bound rows have no id). */
fun View.clickableWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    var view = found.firstOrNull() ?: error("no view shows \"$text\"")
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    return view
}

/** Row [index] of this list, scrolled to and laid out (a dialog's list may not have been laid out yet). */
fun RecyclerView.row(index: Int): View {
    scrollToPosition(index)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(index)!!.itemView
}

/** Answers the album pick that [activity] asked for last (PhotoUtils.getImageFromAlbum) with a small photo. */
fun answerAlbum(activity: Activity) {
    val asked = shadowOf(activity).nextStartedActivityForResult
    val photo = File(activity.cacheDir, "picked-${System.nanoTime()}.jpg")
    photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
}

/** The text of every TextView under this view (itself included), depth first, one per line. */
fun View.texts(): String = when (this) {
    is TextView -> text.toString()
    is ViewGroup -> (0 until childCount).joinToString("\n") { getChildAt(it).texts() }
    else -> ""
}
