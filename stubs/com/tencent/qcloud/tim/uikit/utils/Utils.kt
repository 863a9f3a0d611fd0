// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): the kit's toast, pop-up window and
// file-folder helpers.
package com.tencent.qcloud.tim.uikit.utils

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import com.tencent.qcloud.tim.uikit.TUIKit
import java.io.File

object ToastUtil {
    /** Shows [message] on the main thread; does nothing before TUIKit.init. */
    @JvmStatic fun toastShortMessage(message: String?) {
        val context = TUIKit.appContext ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}

object PopWindowUtil {
    /** Shows [windowView] at (x, y) in [parent]'s window; a touch outside closes it. */
    @JvmStatic fun popupWindow(windowView: View, parent: View, x: Int, y: Int): PopupWindow =
        PopupWindow(windowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            showAtLocation(parent, Gravity.NO_GRAVITY, x, y)
        }
}

object FileUtil {
    /** Makes the kit's folder for chat files, under the app's files folder. */
    @JvmStatic fun initPath() {
        TUIKit.appContext?.let { File(it.filesDir, "tuikit").mkdirs() }
    }
}
