// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): the kit's small views that the
// app's layouts and screens use, built in code (the stand-in has no resources).
package com.tencent.qcloud.tim.uikit.component

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A title bar: a left group (icon), a middle title and a right group (title and icon). */
class TitleBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val leftGroup = LinearLayout(context)
    private val leftIcon = ImageView(context)
    val middleTitle = TextView(context)
    val rightGroup = LinearLayout(context)
    val rightTitle = TextView(context)
    val rightIcon = ImageView(context)

    init {
        val pad = (12 * resources.displayMetrics.density).toInt()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        leftGroup.gravity = Gravity.CENTER_VERTICAL
        leftGroup.setPadding(pad, 0, pad, 0)
        leftGroup.addView(leftIcon)
        middleTitle.gravity = Gravity.CENTER
        middleTitle.textSize = 17f
        rightGroup.gravity = Gravity.CENTER_VERTICAL
        rightGroup.setPadding(pad, 0, pad, 0)
        rightGroup.addView(rightTitle)
        rightGroup.addView(rightIcon)
        addView(leftGroup, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(middleTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightGroup, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnLeftClickListener(listener: View.OnClickListener?) = leftGroup.setOnClickListener(listener)
    fun setOnRightClickListener(listener: View.OnClickListener?) = rightGroup.setOnClickListener(listener)
    fun setLeftIcon(resId: Int) = leftIcon.setImageResource(resId)
}

/** An image shown in a circle. */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
        clipToOutline = true
    }
}

/** A settings row (label and value) hosting the children its layout gives it. */
class LineControllerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
