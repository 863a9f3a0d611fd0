/*
 * Mirrors a linked code-entry panel as a row of cells, each a FrameLayout holding a TextView digit
 * and an ImageView underline. The panel's listener routes every input, backspace and clear through
 * fillText or clearText, which repaint all cells. A finished entry is joined into one string and
 * handed to the consumer set by onInputComplete. init must run before linkPanel, and linkPanel
 * before clearPassword, since both rely on lateinit fields.
 */
package com.brilador.ins.widget.code

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brilador.ins.R
import com.brilador.ins.utils.listToString
import com.brilador.ins.widget.CustomView

/**
 * 输入验证码
 *
 */
class ValidateCodeView : CustomView {
    private lateinit var llCode: LinearLayout
    private lateinit var panel: CodePanel
    /**
     * Nothing in this class adds to this list, so initCursor always sees size 0 and marks only the
     * first cell.
     */
    private val strList = ArrayList<String>()
    private val mListener = object : CodePanelListener {
        override fun onInputNumber(numbers: MutableList<String>) {
            fillText(numbers)
        }

        override fun onBackspace(numbers: MutableList<String>) {
            fillText(numbers)
        }

        override fun onClearPanel() {
            clearText()
        }

        override fun onInputComplete(numbers: MutableList<String>) {
            fillText(numbers)
            // No callback is stored until onInputComplete is called; until then completion only
            // repaints the cells.
            onInputComplete?.run {
                this(listToString(numbers))
            }
        }
    }
    private var onInputComplete: ((String) -> Unit)? = null

    constructor (context: Context) : super(context)
    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun getContentResId(): Int = R.layout.layout_sms_code

    override fun init() {
        super.init()
        // Throws if the inflated content is null; llCode must be found before clearText reads its
        // children.
        content!!.apply {
            llCode = findViewById(R.id.ll_code)
        }
        clearText()
    }

    fun linkPanel(panel: CodePanel): ValidateCodeView {
        this.panel = panel
        // Needs at least one cell in llCode, otherwise the cast in getChild fails.
        getIvCursor(true, 0)
        panel.setListener(mListener)
        return this
    }

    fun onInputComplete(consumer: (String) -> Unit) {
        this.onInputComplete = consumer
    }

    fun clearPassword() {
        panel.clearPassword()
        initCursor(strList)
    }

    private fun getChild(index: Int): FrameLayout {
        // Each child must be a FrameLayout; an index past the last child yields null and the cast
        // throws.
        return llCode.getChildAt(index) as FrameLayout
    }

    /**
     * 清空显示
     */
    private fun clearText() {
        val count = llCode.childCount
        for (i in 0 until count) {
            val child = getChild(i)
            val tv = child.getChildAt(0) as TextView
            tv.text = ""
            // Only the first cell stays selected and keeps the active cursor color; the others get
            // the inactive color.
            tv.isSelected = (i == 0)
            if (i != 0) {
                getIvCursor(false, i)
            } else {
                getIvCursor(true, i)
            }
        }
    }

    /**
     * 填充密码
     *
     * @param numbers 输入的数字
     */
    private fun fillText(numbers: MutableList<String>) {
        if (numbers.isEmpty()) {
            clearText()
            return
        }
        // Example: with numbers ["4","7"] and six cells, lastIndex is 1, so cells 0 and 1 show 4
        // and 7, only cell 1 is selected, both get the active color, and cells 2 to 5 are blanked
        // with the inactive color.
        val size = numbers.size
        val lastIndex = size - 1
        val count = llCode.childCount
        for (index in 0 until count) {
            val child = getChild(index)
            val tv = child.getChildAt(0) as TextView
            val iv = child.getChildAt(1) as ImageView
            // Digits beyond the cell count are not shown, since the loop stops at childCount.
            if (index <= lastIndex) {
                tv.text = numbers[index]
                tv.isSelected = (index == lastIndex)
                getCursor(iv)
            } else {
                tv.text = ""
                tv.isSelected = false
                stopFlick(iv)
            }
        }
    }

    /**
     * 重置密码框内的光标
     *
     * @param list 列表
     */
    private fun initCursor(list: MutableList<String>) {
        val count = llCode.childCount
        for (i in 0 until count) {
            val child = getChild(i)
            val iv = child.getChildAt(1) as ImageView
            iv.setBackgroundResource(0)
            if (i == list.size) {
                getCursor(iv)
            } else {
                stopFlick(iv)
            }
        }
    }

    /**
     * 根据UI及参数index设置光标
     *
     * @param isCursor 是否有光标
     * @param index    光标位置
     */
    private fun getIvCursor(isCursor: Boolean, index: Int) {
        val child = getChild(index)
        val iv = child.getChildAt(1) as ImageView
        if (isCursor) {
            getCursor(iv)
        } else {
            stopFlick(iv)
        }
    }

    private fun getCursor(iv: ImageView?) {
        if (iv == null)
            return
        iv.setBackgroundResource(R.color.color_63)
    }

    /**
     * 将光标设为非激活颜色
     */
    private fun stopFlick(iv: ImageView?) {
        if (iv == null)
            return
        iv.setBackgroundResource(R.color.color_cc)
    }
}
