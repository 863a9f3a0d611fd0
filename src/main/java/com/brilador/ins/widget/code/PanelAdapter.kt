/*
 * Adapter for a 12-key PIN pad that also owns the entered digits. generateData builds the keys
 * once. convert shows a digit or backspace for each key and wires its tap to onInputNumber or
 * onBackspace, which update numberList and report to the listener. Each callback passes numberList
 * itself, so a kept reference sees later taps. A listener must be set before the first tap,
 * because each report uses mListener!!.
 */
package com.brilador.ins.widget.code

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brilador.ins.R

/**
 * 输入面板
 */
class PanelAdapter(layoutResId: Int) : BaseQuickAdapter<PasswordItem, BaseViewHolder>(layoutResId) {

    private var mListener: CodePanelListener? = null

    init {
        setNewData(generateData())

    }

    // 数字存储
    private val numberList = mutableListOf<String>()

    // 是否填写完成
    private val isInputComplete: Boolean
        get() = numberList.size == LEGAL_PASSWORD_COUNT

    fun setListener(listener: CodePanelListener) {
        mListener = listener
    }

    companion object {
        /**
         * Six digits complete the input; further digit taps are ignored until a backspace or
         * clear.
         */
        val LEGAL_PASSWORD_COUNT = 6
    }

    override fun convert(helper: BaseViewHolder, item: PasswordItem) {
        val type = item.type
        if (type == PasswordItem.TYPE_NUMBER) {
            helper.setVisible(R.id.tv_number, true)
            helper.setVisible(R.id.tv_clear, false)
            helper.setVisible(R.id.iv_backspace, false)
            helper.setText(R.id.tv_number, item.number.toString())
        } else if (type == PasswordItem.TYPE_CLEAR) {
            // The blank key shows none of its views, and its tap does nothing.
            helper.setVisible(R.id.tv_clear, false)
            helper.setVisible(R.id.tv_number, false)
            helper.setVisible(R.id.iv_backspace, false)
        } else if (type == PasswordItem.TYPE_BACKSPACE) {
            helper.setVisible(R.id.iv_backspace, true)
            helper.setVisible(R.id.tv_clear, false)
            helper.setVisible(R.id.tv_number, false)
        } else {
            helper.setVisible(R.id.tv_number, true)
            helper.setVisible(R.id.tv_clear, false)
            helper.setVisible(R.id.iv_backspace, false)
            helper.setText(R.id.tv_number, item.number.toString())
        }

        helper.getView<View>(R.id.ll_content).setOnClickListener {
            val clickedType = item.type
            if (clickedType == PasswordItem.TYPE_NUMBER) {
                onInputNumber(item)
            } else if (clickedType == PasswordItem.TYPE_BACKSPACE) {
                //退格
                onBackspace()
            } else if (clickedType == PasswordItem.TYPE_CLEAR) {
                // 空白键，不响应点击
            } else {
                onInputNumber(item)
            }
        }
    }

    private fun onInputNumber(item: PasswordItem) {
        if (isInputComplete) {
            return
        }
        numberList.add(item.number)
        // The digit that brings the count from 5 to 6 goes to onInputComplete instead of
        // onInputNumber.
        if (isInputComplete) {
            mListener!!.onInputComplete(numberList)
        } else {
            mListener!!.onInputNumber(numberList)
        }
    }

    // 删除密码
    private fun onBackspace() {
        // size is both the last index and the count left after removal. With one digit, size is 0,
        // so that digit is removed and onClearPanel is reported instead of onBackspace.
        val size = numberList.size - 1
        if (size < 0) {
            return
        }
        numberList.removeAt(size)

        if (size == 0) {
            mListener!!.onClearPanel()
        } else {
            mListener!!.onBackspace(numberList)
        }
    }

    // 清除面板
    fun onClearPanel() {
        if (numberList.isEmpty()) {
            return
        }
        numberList.clear()
        mListener!!.onClearPanel()
    }

    private fun generateData(): MutableList<PasswordItem> {

        val dataStore = mutableListOf<PasswordItem>()
        // Index 9 becomes the blank key, whose "10" is never shown; index 10 becomes digit "0" and
        // index 11 backspace. The order is 1 to 9, blank, 0, backspace.
        for (i in 0 until 12) {
            val item = PasswordItem((i + 1).toString())
            when (i) {
                9 -> item.type = PasswordItem.TYPE_CLEAR
                10 -> item.number = "0"
                11 -> item.type = PasswordItem.TYPE_BACKSPACE
            }

            dataStore.add(item)
        }

        return dataStore
    }


}
