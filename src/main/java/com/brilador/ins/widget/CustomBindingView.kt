/*
 * Base frame layout that inflates a data-binding layout chosen by the subclass and adds the
 * binding root as a child. Every constructor ends in the no-argument init(), so a subclass
 * overrides init() and calls super first to have binding ready. getContentResId() is called from
 * there during construction, before subclass property initializers run.
 */
package com.brilador.ins.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class CustomBindingView<B : ViewDataBinding> : FrameLayout{

    /**
     * Null until init() runs, and only this class assigns it.
     */
    protected var binding: B? = null
        private set

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context) : super(context){
        init()
    }


    @LayoutRes
    protected abstract fun getContentResId(): Int

    protected open fun init() {

        // attachToRoot is false, so the binding root comes back unattached and addView below
        // places it in this layout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getContentResId(),
            this,
            false
        )
        addView(binding?.root)
    }

    protected open fun init(attrs: AttributeSet?) {
        init()
    }

    private fun init(attrs: AttributeSet?, defStyleAttrs: Int) {
        init()
    }

}
