/*
 * Empty-state screen with a title bar, icon, message and a pull-to-refresh layout whose header is
 * a HeadView. Layout views are looked up in init() during construction. The setters then forward
 * to them through null-safe calls, so a missing view makes the call a no-op. setRefreshListener
 * wraps a plain lambda in the library's listener adapter.
 */
package com.brilador.ins.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import com.brilador.ins.R
import com.brilador.ins.widget.bar.SecondaryTitleBar
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

class NoDataView(context: Context) : CustomView(context) {

    private var titleBar : SecondaryTitleBar? = null
    private var ivIcon : ImageView? = null
    private var tvContent : TextView? = null

    private var scrollView : NestedScrollView? = null
    private var twink : TwinklingRefreshLayout? = null

    override fun init() {
        super.init()
        content?.let {
            titleBar = it.findViewById(R.id.title_bar)
            ivIcon = it.findViewById(R.id.iv_icon)
            tvContent = it.findViewById(R.id.tv_content)
            scrollView = it.findViewById(R.id.scrollView)
            twink = it.findViewById(R.id.twink)

            // Only pull-down refresh is offered on this screen; load-more from the bottom is
            // turned off.
            twink?.setEnableLoadmore(false)
            // The header is built with the inflated layout's context and the title bar found
            // above.
            twink?.let { twinkLayout ->
                twinkLayout.setHeaderView(HeadView(it.context, titleBar))
            }
        }
    }

    fun setTitle(title: String){
        titleBar?.setTitle(title)
    }

    fun setIcon(res: Int){
        ivIcon?.setImageResource(res)
    }

    fun setContent(string: String){
        tvContent?.text = string
    }

    /**
     * The handler receives whatever view the title bar's left-click callback passes in.
     */
    fun setBackOnClick( onClick: (view: View) -> Unit){
        titleBar?.setLeftClick {  onClick(it) }
    }

    /**
     * Replaces any earlier listener. The lambda runs on each refresh and is skipped when the
     * layout passed back is null.
     */
    fun setRefreshListener( refresh: (view: TwinklingRefreshLayout) -> Unit){
        twink?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                refreshLayout?.let {
                    refresh(it)
                }
            }
        })
    }

    @LayoutRes
    override fun getContentResId(): Int = R.layout.layout_no_data

}
