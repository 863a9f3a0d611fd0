/*
 * Keeps two values inside [min, max] and maps them to pixels and back: xOf places a value on the
 * track for onDraw, and valueOf turns a touch x into a value for moveTo. ACTION_DOWN picks a
 * thumb, and later moves and the release act on that thumb. Changes made in code reach the
 * listener with isFromUser false; changes by touch arrive with true.
 */
package com.brilador.ins.widget.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.brilador.ins.R

/**
 * Horizontal bar with two thumbs that pick a range [left, right] inside [min, max]. The left
 * thumb never passes the right one. A touch takes the nearer thumb.
 */
class RangeSeekBar : View {

    /**
     * Every setter keeps min ≤ leftValue ≤ rightValue ≤ max.
     */
    private var min = 0f
    private var max = 100f
    private var leftValue = 0f
    private var rightValue = 100f
    private var listener: OnRangeChangedListener? = null
    /** Thumb held by the finger: true left, false right, null none. */
    private var dragging: Boolean? = null

    private val density = resources.displayMetrics.density
    /**
     * Thumb radius of 10 dp, e.g. 20 px at density 2; it also sets the measured height and insets
     * the track.
     */
    private val radius = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Sets the bounds; the current values are pulled inside them. max must be above min. */
    fun setRange(min: Float, max: Float) {
        this.min = min
        this.max = max
        leftValue = leftValue.coerceIn(min, max)
        // rightValue is clamped from leftValue up, so the order holds; coerceIn throws when max is
        // below min.
        rightValue = rightValue.coerceIn(leftValue, max)
        invalidate()
    }

    fun setProgress(leftValue: Float, rightValue: Float) {
        this.leftValue = leftValue.coerceIn(min, max)
        // E.g. with range 0..100, setProgress(70, 30) gives left 70 and right 70.
        this.rightValue = rightValue.coerceIn(this.leftValue, max)
        invalidate()
        listener?.onRangeChanged(this, this.leftValue, this.rightValue, false)
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((radius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), h)
    }

    private fun trackStart() = paddingLeft + radius

    /**
     * The track is inset by the radius so the end thumbs are not clipped; the floor of 1 px keeps
     * valueOf from dividing by zero before layout.
     */
    private fun trackWidth() = (width - paddingLeft - paddingRight - 2 * radius).coerceAtLeast(1f)

    /**
     * E.g. paddingLeft 0, radius 20 and width 240 give trackWidth 200, so value 25 of 0..100 lands
     * at 20 + 50 = 70.
     */
    private fun xOf(value: Float) = trackStart() + if (max > min) (value - min) / (max - min) * trackWidth() else 0f

    /**
     * Inverse of xOf, clamped to the track: x 70 gives 25, and any x past the right end gives max.
     */
    private fun valueOf(x: Float) = min + ((x - trackStart()) / trackWidth()).coerceIn(0f, 1f) * (max - min)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        paint.strokeWidth = 4 * density
        paint.color = ContextCompat.getColor(context, R.color.color_cc)
        canvas.drawLine(trackStart(), cy, trackStart() + trackWidth(), cy, paint)
        paint.color = ContextCompat.getColor(context, R.color.color_fe)
        canvas.drawLine(xOf(leftValue), cy, xOf(rightValue), cy, paint)
        canvas.drawCircle(xOf(leftValue), cy, radius, paint)
        canvas.drawCircle(xOf(rightValue), cy, radius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // On a tie, as when both thumbs sit on the same spot, the left thumb is taken.
                val left = Math.abs(event.x - xOf(leftValue)) <= Math.abs(event.x - xOf(rightValue))
                dragging = left
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, left)
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // An up or cancel with no thumb held reports nothing.
                val left = dragging ?: return true
                dragging = null
                listener?.onStopTrackingTouch(this, left)
            }
        }
        return true
    }

    private fun moveTo(x: Float) {
        val left = dragging ?: return
        val value = valueOf(x)
        // Each thumb stops at the other one.
        if (left) leftValue = value.coerceAtMost(rightValue) else rightValue = value.coerceAtLeast(leftValue)
        invalidate()
        listener?.onRangeChanged(this, leftValue, rightValue, true)
    }
}
