/*
 * Shows toasts from any thread by posting to the main looper, where each toast gets a ToasterCView
 * carrying the text.
 */
package com.brilador.ins.widget.toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * 全局提示：以 ToasterCView 为视图显示 Toast，可在任意线程调用
 */
object Toaster {
    private lateinit var context: Context
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Must run before any show; only the application context is kept, so no activity is held.
     */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun showShort(text: String) = show(text, Toast.LENGTH_SHORT)

    fun showLong(text: String) = show(text, Toast.LENGTH_LONG)

    private fun show(text: String, duration: Int) {
        handler.post {
            val toast = Toast.makeText(context, text, duration)
            toast.view = ToasterCView(context).apply { setText(text) }
            toast.show()
        }
    }
}
