/*
 * Custom title bar view that inflates its own layout and reads title, left icon, right icon and
 * right text from XML attributes. Callers then change these through chainable setters, each of
 * which returns the bar. init looks up the child views once and stores them in nullable fields,
 * and every setter reaches them through safe calls. Setting the title also forwards it, after a
 * delay, to a hosting BaseActivity. A placeholder view is sized to the status bar height.
 */
package com.brilador.ins.widget.bar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brilador.ins.R
import com.brilador.ins.base.BaseActivity
import com.brilador.ins.utils.ResourceUtils
import com.brilador.ins.utils.getStatusBarHeight
import com.brilador.ins.widget.CustomView

/**
 * 标题栏
 */
open class TitleBar : CustomView {

    /**
     * These fields are filled only in init when content exists; until then they stay null and
     * every setter skips them.
     */
    private var tvTitle: TextView? = null
    private var ivLeft: ImageView? = null
    private var tvRight: TextView? = null
    private var ivRight: ImageView? = null
    private var llRight: LinearLayout? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getContentResId(): Int {
        return R.layout.layout_titlebar
    }

    /**
     * Indexes 0 to 3 of the TitleBar styleable supply the left icon, right icon, right text and
     * title. Without attrs the defaults apply: a back arrow on the left, no right icon and no
     * right text.
     */
    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
        var title: String? = null
        var leftIcon = R.mipmap.ic_arrow_back
        var rightIcon = 0
        var rightText: String? = null
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TitleBar)
            title = typedArray.getString(3)
            leftIcon = typedArray.getResourceId(0, R.mipmap.ic_arrow_back)
            rightIcon = typedArray.getResourceId(1, 0)
            rightText = typedArray.getString(2)
            typedArray.recycle()
        }
        // After these two lines neither string is null, so the title block below always runs and
        // applies leftIcon and rightText.
        if (TextUtils.isEmpty(title)) title = ""
        if (TextUtils.isEmpty(rightText)) rightText = ""
        content?.let {
            tvTitle = it.findViewById(R.id.tv_title)
            ivLeft = it.findViewById(R.id.iv_back)
            tvRight = it.findViewById(R.id.tv_right)
            tvRight?.visibility = if (TextUtils.isEmpty(rightText)) View.GONE else View.VISIBLE
            ivRight = it.findViewById(R.id.iv_right)
            // A right icon id of 0, the default, hides the image; any other id is shown.
            ivRight?.visibility = if (rightIcon == 0) View.GONE else View.VISIBLE
            if (rightIcon != 0) ivRight?.setImageResource(rightIcon)
            llRight = it.findViewById(R.id.ll_right)
        }
        title?.let {
            setTitle(it).setLeftIcon(leftIcon).setRightText(rightText)
        }
        fakeStatusBarHanding()
    }

    /**
     * 设置透明的状态栏高度
     */
    private fun fakeStatusBarHanding() {
        content?.let {
            val fakeStatusBar = it.findViewById<View>(R.id.fake_status_bar)
            fakeStatusBar?.let { view ->
                var lp = view.layoutParams
                // If the placeholder has no layout params, lp is null and no height is set.
                lp?.height = getStatusBarHeight(context)
                view.layoutParams = lp
            }
        }
    }

    fun setTitle(resID: Int): TitleBar {
        var title = ResourceUtils.getString(resID)
        return setTitle(title)
    }

    fun setTitle(title: String): TitleBar {
        var t = title
        if (TextUtils.isEmpty(title)) t = ""
        tvTitle?.text = t
        // A SecondaryTitleBar only updates its own text and never pushes the title to the
        // activity.
        if (this is SecondaryTitleBar) return this
        var activity = context
        if (activity is BaseActivity<*, *>) {
            // The empty-normalized title reaches setStateTitle 300 ms after this call.
            postDelayed({ activity.setStateTitle(t) }, 300)
        }
        return this
    }

    fun setTitleColor(color: Int): TitleBar {
        // The argument goes through ResourceUtils.getColor rather than being used as a raw color.
        tvTitle?.setTextColor(ResourceUtils.getColor(color))
        return this
    }

    fun setLeftIcon(resID: Int): TitleBar {
        // -1 hides the icon; any other value is set as the image and made visible.
        if (resID == -1) {
            ivLeft?.visibility = View.GONE
        } else {
            ivLeft?.visibility = View.VISIBLE
            ivLeft?.setImageResource(resID)
        }
        return this
    }

    /**
     * Here -1 hides the right icon, whereas init hides it for 0.
     */
    fun setRightIcon(resID: Int): TitleBar {
        if (resID == -1) {
            ivRight?.visibility = View.GONE
        } else {
            ivRight?.visibility = View.VISIBLE
            ivRight?.setImageResource(resID)
        }
        return this
    }

    fun setRightText(text: String?): TitleBar {
        if (TextUtils.isEmpty(text)) {
            tvRight?.visibility = View.GONE
        } else {
            tvRight?.text = text
            tvRight?.visibility = View.VISIBLE
        }
        return this
    }

    fun setRightText(resID: Int): TitleBar {
        var rightText = ResourceUtils.getString(resID)
        return setRightText(rightText)
    }

    fun setRightTextColor(color: Int): TitleBar {
        tvRight?.setTextColor(ResourceUtils.getColor(color))
        return this
    }

    fun setRightClick(rightClick: ((View) -> Unit)): TitleBar {
        // This listener goes on the ll_right container, apart from the listeners on tvRight and
        // ivRight set by the next two methods.
        llRight?.setOnClickListener { rightClick(it) }
        return this
    }

    fun setRightTextClick(rightClick: ((View) -> Unit)): TitleBar {
        tvRight?.setOnClickListener { rightClick(it) }
        return this
    }

    fun setIvRightClick(rightClick: ((View) -> Unit)): TitleBar {
        ivRight?.setOnClickListener { rightClick(it) }
        return this
    }

    fun setLeftClick(leftClick: ((View) -> Unit)): TitleBar {
        ivLeft?.setOnClickListener { leftClick(it) }
        return this
    }

    fun setLeftFinish(activity: AppCompatActivity): TitleBar {
        // This replaces any listener set by setLeftClick, since both target ivLeft.
        ivLeft?.setOnClickListener { activity.finish() }
        return this
    }

}
