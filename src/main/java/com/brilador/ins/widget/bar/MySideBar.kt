/*
 * Draws 27 labels in equal cells down the view's height and maps the touch y to a cell. A change
 * of cell updates chosen, calls the listener and redraws, while lifting or cancelling clears the
 * highlight.
 */
package com.brilador.ins.widget.bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.brilador.ins.R

/**
 * Vertical index of "#" and A to Z beside a sorted list. Touching or sliding over it reports each
 * letter reached once; the touched letter is drawn highlighted until the finger lifts.
 */
class MySideBar : View {

    interface OnTouchLetterChangeListener {
        fun onLetterChange(letter: String)
    }

    private val letters = arrayOf("#") + ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnTouchLetterChangeListener? = null
    /**
     * Index into letters of the touched cell, -1 when nothing is touched.
     */
    private var chosen = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setOnTouchLetterChangeListener(listener: OnTouchLetterChangeListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = height.toFloat() / letters.size
        // Offset that centers the text vertically in a cell, since ascent is negative and descent
        // positive.
        val baseline = cell / 2 - (paint.descent() + paint.ascent()) / 2
        for (i in letters.indices) {
            paint.color = ContextCompat.getColor(context, if (i == chosen) R.color.color_fe else R.color.color_66)
            canvas.drawText(letters[i], width / 2f, cell * i + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // E.g. height 540 and y 100 give 100/540×27 = 5.0, cell 5, "E". The clamp keeps a
                // finger slid above or below the view on "#" or "Z".
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                // Only a new cell notifies, so sliding within one letter's cell reports it once.
                if (index != chosen) {
                    chosen = index
                    listener?.onLetterChange(letters[index])
                    invalidate()
                }
            }
            else -> {
                chosen = -1
                invalidate()
            }
        }
        // Consuming every event, ACTION_DOWN included, is what keeps the MOVE and UP events
        // coming.
        return true
    }
}
