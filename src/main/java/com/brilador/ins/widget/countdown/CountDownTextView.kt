package com.brilador.ins.widget.countdown

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.brilador.ins.R

/**
 * "Get code" button that, once started, counts 60 seconds down on its own text and cannot be
 * pressed again until the count ends; then it shows the button text again and is enabled.
 */
class CountDownTextView : AppCompatTextView {

    private var timer: CountDownTimer? = null

    var isCountingDown = false
        private set

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stops a running count and sets whether the button can be pressed; with start true the count
     * begins at once.
     */
    fun init(start: Boolean, enabled: Boolean) {
        timer?.cancel()
        timer = null
        isCountingDown = false
        isEnabled = enabled
        if (start) start()
    }

    fun start() {
        timer?.cancel()
        isCountingDown = true
        isEnabled = false
        timer = object : CountDownTimer(COUNT_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = context.getString(R.string.sms_countdown, ((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                isCountingDown = false
                isEnabled = true
                setText(R.string.login_sms_btn)
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        isCountingDown = false
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COUNT_MILLIS = 60_000L
    }
}
