/*
 * Offline screen with a title bar and a reload button whose title and clicks are set by the
 * caller. Views are looked up once in init() during construction. Each setter calls through with
 * ?., so it does nothing if the lookup found no view.
 */
package com.brilador.ins.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.brilador.ins.R
import com.brilador.ins.widget.bar.SecondaryTitleBar

class NoNetWorkView(context: Context) : CustomView(context) {


    private var titleBar : SecondaryTitleBar? = null
    private var btn : TextView? = null

    override fun init() {
        super.init()
        content?.let {
            titleBar = it.findViewById(R.id.title_bar)
            btn = it.findViewById(R.id.btn_reload)
        }

    }


    fun setTitle(title: String){
        titleBar?.setTitle(title)
    }

    fun setBackOnClick( onClick: (view: View) -> Unit){
        titleBar?.setLeftClick {  onClick(it) }
    }

    /**
     * Each call replaces the button's previous click listener.
     */
    fun setBtnOnClick(onClick: (view: View) -> Unit){
        btn?.setOnClickListener {  onClick(it)}
    }

    @LayoutRes
    override fun getContentResId(): Int = R.layout.layout_no_network

}
