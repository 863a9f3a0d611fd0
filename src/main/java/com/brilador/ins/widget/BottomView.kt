/*
 * Provides the footer that the tkrefreshlayout container shows while loading on pull-up. init
 * takes the progress bar and text view from the inherited content group. The library callbacks
 * then switch the footer between two states: loading (loading text with the spinner visible) and
 * finished (all-loaded text with the spinner gone).
 */
package com.brilador.ins.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.brilador.ins.R
import com.lcodecore.tkrefreshlayout.IBottomView

class BottomView(context: Context) : CustomView(context), IBottomView {
    private var progress: ProgressBar? = null
    private var tvContent: TextView? = null

    override fun getContentResId(): Int = R.layout.layout_refresh_bottom

    override fun init() {
        super.init()
        // If content is null, init returns early and both fields stay null, so every callback
        // checks them before use.
        val rl: ViewGroup = content ?: return

        progress = rl.findViewById(R.id.progress)

        tvContent = rl.findViewById(R.id.tv_content)
    }

    override fun getView(): View {
        // Returns the topmost view of the hierarchy that content sits in, not content itself, and
        // throws if content is null.
        return content!!.rootView
    }

    override fun onPullingUp(fraction: Float, maxBottomHeight: Float, bottomHeight: Float) {
        if (tvContent != null) {
            tvContent!!.text = content!!.resources.getText(R.string.pull_loading)
        }
        if (progress != null) {
            progress!!.visibility = View.VISIBLE
        }
    }

    override fun onPullReleasing(fraction: Float, maxHeadHeight: Float, headHeight: Float) {
        if (tvContent != null) {
            tvContent!!.text = content!!.resources.getText(R.string.pull_loading)
        }
        if (progress != null) {
            progress!!.visibility = View.VISIBLE
        }
    }

    override fun startAnim(maxHeadHeight: Float, headHeight: Float) {
        if (tvContent != null) {
            tvContent!!.text = content!!.resources.getText(R.string.pull_loading)
        }
        if (progress != null) {
            progress!!.visibility = View.VISIBLE
        }
    }

    /**
     * onFinish and reset do the same thing. GONE also removes the spinner's space from the layout.
     */
    override fun onFinish() {
        if (tvContent != null) {
            tvContent!!.text = content!!.resources.getText(R.string.all_loaded)
        }
        if (progress != null) {
            progress!!.visibility = View.GONE
        }
    }

    override fun reset() {
        if (tvContent != null) {
            tvContent!!.text = content!!.resources.getText(R.string.all_loaded)
        }
        if (progress != null) {
            progress!!.visibility = View.GONE
        }
    }
}
