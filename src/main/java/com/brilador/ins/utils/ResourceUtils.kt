/*
 * Reads strings, colors and color state lists through the application context, so callers need no
 * Context of their own; colors go through ContextCompat.
 */
package com.brilador.ins.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.brilador.ins.applicationContext

/**
 * 读取应用资源
 */
object ResourceUtils {
    fun getString(@StringRes id: Int): String = applicationContext.resources.getString(id)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(applicationContext, id)

    fun getColorStateList(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(applicationContext, id)
}
