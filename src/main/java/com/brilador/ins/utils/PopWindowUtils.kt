package com.brilador.ins.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import com.brilador.ins.databinding.PopLayoutAddfriendRightBinding
import com.brilador.ins.databinding.PopLayoutFilterListBinding
import com.brilador.ins.databinding.PopLayoutRightBinding
import com.brilador.ins.databinding.PopLayoutSchoolBinding
import com.brilador.ins.databinding.PopLayoutSeekbarBinding
import com.brilador.ins.databinding.PopLayoutWorkBinding

/*
 * Popup contents. Each builder only inflates its pop_layout_* binding; the caller wires the views
 * and shows binding.root through setPopWindow, which calls showPopWindow below. Builders that are
 * also called on a Context (context.getXxx()) have an extension form under another JVM name.
 */

fun getRightPopWindow(context: Context): PopLayoutRightBinding =
    PopLayoutRightBinding.inflate(LayoutInflater.from(context))

@JvmName("getRightPopWindowOf")
fun Context.getRightPopWindow(): PopLayoutRightBinding = getRightPopWindow(this)

fun getSeekbarPopWindow(context: Context): PopLayoutSeekbarBinding =
    PopLayoutSeekbarBinding.inflate(LayoutInflater.from(context))

@JvmName("getSeekbarPopWindowOf")
fun Context.getSeekbarPopWindow(): PopLayoutSeekbarBinding = getSeekbarPopWindow(this)

fun getWorkPopWindow(context: Context): PopLayoutWorkBinding =
    PopLayoutWorkBinding.inflate(LayoutInflater.from(context))

fun getSchoolPopWindow(context: Context): PopLayoutSchoolBinding =
    PopLayoutSchoolBinding.inflate(LayoutInflater.from(context))

fun getFilterListPopWindow(context: Context): PopLayoutFilterListBinding =
    PopLayoutFilterListBinding.inflate(LayoutInflater.from(context))

fun getAddFriendRightPopWindow(context: Context): PopLayoutAddfriendRightBinding =
    PopLayoutAddfriendRightBinding.inflate(LayoutInflater.from(context))

/**
 * Shows [parent], the popup's content, in a PopupWindow dropped down under the anchor [view]. A
 * [width] or [height] of 0 takes the default: the full width and the content's height. A tap
 * outside the popup dismisses it.
 */
fun showPopWindow(view: View, parent: View, width: Int, height: Int, foucusable: Boolean): PopupWindow {
    val w = if (width == 0) MATCH_PARENT else width
    val h = if (height == 0) WRAP_CONTENT else height
    return PopupWindow(parent, w, h, foucusable).apply {
        isOutsideTouchable = true
        showAsDropDown(view)
    }
}

@JvmName("showPopWindowOn")
fun View.showPopWindow(parent: View, width: Int, height: Int, foucusable: Boolean): PopupWindow =
    showPopWindow(this, parent, width, height, foucusable)
