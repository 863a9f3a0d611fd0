/*
 * Wraps the toast layout's message TextView in a custom view, showing any text stored before init
 * once init finds that view.
 */
package com.brilador.ins.widget.toast

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.brilador.ins.R
import com.brilador.ins.widget.CustomView

class ToasterCView(mContext: Context) : CustomView(mContext) {
    private var mMessageTextView: TextView? = null

    /**
     * Read only during init, so assigning it afterwards does not change the message shown.
     */
    var text: CharSequence? = null

    override fun init() {
        super.init()
        val content: ViewGroup? = content
        if (content != null) {
            mMessageTextView = content.findViewById(R.id.tv_message)
            text?.let { mMessageTextView?.text = it }
        }
    }

    /**
     * Like setText, this does nothing until init has found the message view.
     */
    fun setText1(text: CharSequence) {
        mMessageTextView?.text = text
    }

    fun setText(text: String) {
        mMessageTextView?.text = text
    }

    fun setBackground(background: Int) {
        // Throws if called before init has found the message view.
        mMessageTextView!!.setBackgroundResource(background)
    }

    override fun getContentResId(): Int = R.layout.layout_toast

    companion object {
        val LENGTH_ALWAYS = 0
        val LENGTH_SHORT = 3
        val LENGTH_LONG = 5
    }
}
