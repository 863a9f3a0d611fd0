package com.brilador.ins.widget.view

import android.content.Context
import android.util.AttributeSet

/**
 * NoScrollViewPager that jumps straight to a chosen page instead of sliding through the pages in
 * between, so a tab far away does not flash the others past.
 */
class NoFlashAndScrollViewPager : NoScrollViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
