/*
 * NestedScrollView that reports every scroll position change to one optional listener, passing
 * itself plus the new and old offsets. Setting the listener replaces any earlier one, and passing
 * null stops the reports.
 */
package com.brilador.ins.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.brilador.ins.widget.view.ScrollViewListener

class ObservableScrollView : NestedScrollView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var mScrollViewListener: ScrollViewListener? = null

    fun setScrollViewListener(scrollViewListener: ScrollViewListener?) {
        mScrollViewListener = scrollViewListener
    }

    protected override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        // Super runs first so the normal scroll behaviour is kept; the listener is told about the
        // change afterwards.
        super.onScrollChanged(x, y, oldx, oldy)
        if (mScrollViewListener != null) {
            mScrollViewListener!!.onScrollChanged(this, x, y, oldx, oldy)
        }
    }
}
