/*
 * Base frame layout that inflates the subclass's layout straight into itself during construction
 * and keeps a reference for lookups. All three constructors end in init(), which subclasses
 * override, calling super first, to find their child views.
 */
package com.brilador.ins.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

abstract class CustomView : FrameLayout {

    protected var content : ViewGroup? = null
        private set

    constructor(context: Context) : super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    @LayoutRes
    protected abstract fun getContentResId() : Int

    protected open fun init(){
        // With a parent given and attaching enabled, inflate returns the parent, so content is
        // this view itself and the layout's views are its children.
        content = inflate(context, getContentResId(), this) as ViewGroup
    }

    protected open fun init(attrs: AttributeSet?) {
        init()
    }

    private fun init(attrs: AttributeSet?, defStyleAttrs: Int) {
        init()
    }
}
