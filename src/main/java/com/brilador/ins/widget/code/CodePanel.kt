/*
 * Numeric keypad view: init gives the panel frame a slide-up animation, then fills a RecyclerView
 * with a PanelAdapter laid out as a three-column grid. The adapter holds the entered digits, and
 * this view only forwards setListener and clearPassword to it. Both calls therefore need init to
 * have created the adapter first, or the !! throws.
 */
package com.brilador.ins.widget.code

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilador.ins.R
import com.brilador.ins.widget.CustomView
import com.brilador.ins.widget.view.GridItemDecoration

/**
 * 自定义密码键盘
 */
class CodePanel : CustomView {

    private var panelAdapter: PanelAdapter? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getContentResId(): Int {
        return R.layout.layout_code_panel
    }

    override fun init() {
        super.init()
        content!!.run {
            val flPanel: FrameLayout = findViewById(R.id.fl_panel)
            flPanel.animation = moveToViewLocation()
        }

        content!!.run {
            val rv: RecyclerView = findViewById(R.id.rv)
            panelAdapter = PanelAdapter(R.layout.item_code_panel)
            // Three columns over the adapter's 12 keys give four rows.
            rv.layoutManager = GridLayoutManager(this@CodePanel.context, 3)
            rv.addItemDecoration(GridItemDecoration(3))
            rv?.adapter = panelAdapter

        }
    }

    private fun moveToViewLocation(): TranslateAnimation? {
        // Y moves from 1f of the panel's own height to 0, so the panel rises from one full height
        // below into place over 600 ms.
        val mHiddenAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF,
            1f, Animation.RELATIVE_TO_SELF,
            0.0f
        )
        mHiddenAction.duration = 600
        return mHiddenAction
    }

    public fun setListener(listener: CodePanelListener) {
        panelAdapter!!.setListener(listener)
    }

    public fun clearPassword() {
        panelAdapter!!.onClearPanel()
    }
}
