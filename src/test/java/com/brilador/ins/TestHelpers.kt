package com.brilador.ins

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import android.view.ViewGroup
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import com.brilador.ins.login.viewmodel.LoginViewModel
import com.brilador.ins.network.LoginInfo
import com.brilador.ins.network.UserParams
import com.brilador.ins.register.viewmodel.RegisterViewModel
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.utils.PhotoUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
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

/** Taps the row of this list that shows [text] (a picker's list), once the list holds it. */
fun RecyclerView.tap(text: String) {
    var hit: View? = null
    check(idleUntil { hit = (0 until adapter!!.itemCount).map { row(it) }.firstOrNull { it.texts() == text }; hit != null }) { "no row \"$text\"" }
    hit!!.performClick()
}

/** Answers the album pick that [activity] asked for last (PhotoUtils.getImageFromAlbum) with a small photo. */
fun answerAlbum(activity: Activity) {
    val asked = shadowOf(activity).nextStartedActivityForResult
    val photo = File(activity.cacheDir, "picked-${System.nanoTime()}.jpg")
    photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
}

/** Taps [open] (which opens the camera through PhotoUtils.openSysCamera) and answers the camera with a fresh photo. */
fun takePhoto(activity: Activity, open: View) {
    // FileProvider keeps the folders of the run's first test, and each test gets new ones: forget them.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    open.performClick()
    val camera = shadowOf(activity).nextStartedActivityForResult
    File(Uri.parse(PhotoUtils.mPublicPhotoPath).path!!).outputStream().use {
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }
    shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
}

/** The text of every TextView under this view (itself included), depth first, one per line. */
fun View.texts(): String = when (this) {
    is TextView -> text.toString()
    is ViewGroup -> (0 until childCount).joinToString("\n") { getChildAt(it).texts() }
    else -> ""
}

/**
 * Screens a test starts, destroyed after it (as a rule: `@get:Rule val screens = Screens()`), so that their
 * LiveEventBus observers and view models don't answer the events and replies of the next tests in the sandbox.
 */
class Screens : ExternalResource() {
    private val started = ArrayList<ActivityController<*>>()

    fun <T : Activity> build(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { started += it }.setup()

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = build(type, intent).get()

    /** The activity [from] started, opened as the app would (with its intent). */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = checkNotNull(shadowOf(from).nextStartedActivity) { "nothing started (toast: ${ShadowToast.getTextOfLatestToast()})" }
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent)
    }

    override fun after() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
}
