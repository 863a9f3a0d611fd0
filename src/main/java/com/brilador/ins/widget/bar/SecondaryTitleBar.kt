package com.brilador.ins.widget.bar

import android.content.Context
import android.util.AttributeSet

/**
 * Title bar of a state view (no data, no network, no record) laid over a page: setTitle changes
 * only this bar and does not hand the title on to the activity (see TitleBar.setTitle).
 */
class SecondaryTitleBar : TitleBar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
