package com.brilador.ins.widget.seekbar

/**
 * Hears a RangeSeekBar. isFromUser is false when the values were set by code (setProgress);
 * isLeft tells which thumb the finger holds.
 */
interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean)

    fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean)

    fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
}
