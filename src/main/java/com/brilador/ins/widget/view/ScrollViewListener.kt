/*
 * Callback taking an ObservableScrollView with its new and previous scroll x and y.
 */
package com.brilador.ins.widget.view

import com.brilador.ins.widget.ObservableScrollView

interface ScrollViewListener {
    fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int)
}
