package com.brilador.ins

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendStandIn

/**
 * The README's start command (not a test: it has no assertion and the default test run skips it):
 * starts the backend stand-in, lets Robolectric create HomeTownApp, starts the manifest's launcher
 * activity, runs the main looper for a few seconds, following each activity that the showing one
 * starts, then prints the activity that is showing and writes a PNG of its window (-Dstart.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(BackendStandIn.SETTING, BackendStandIn.start(0))
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
        }
        println("Showing: " + activity.javaClass.name)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // a dialog showing over the activity is drawn on top, centred
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("Dialog: " + dialog.javaClass.name)
            val top = dialog.window!!.decorView
            canvas.translate((view.width - top.width) / 2f, (view.height - top.height) / 2f)
            top.draw(canvas)
        }
        val png = File(System.getProperty("start.png", "target/start.png"))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window: " + png.absolutePath)
    }
}
