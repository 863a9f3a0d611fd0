/*
 * Builds a non-cancelable, full-width dialog from a data-bound layout with an optional title and
 * content, then either one centered button or a left/right button pair. The views are inflated and
 * filled during construction. Callers then pick the button mode by registering one of the two
 * listener types, and each setter returns the dialog for chaining. The text color setters and
 * toggleShow all work on the same binding that init creates.
 */
package com.brilador.ins.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import com.brilador.ins.R
import com.brilador.ins.databinding.DialogAutoBinding
import com.brilador.ins.utils.ResourceUtils

class AutoDialog(
    context: Context,
    val title: String = "",
    val content: String = "",
    val centerText: String = "",
    var leftText: String = "",
    var rightText: String = ""
) : Dialog(context, R.style.AutoDialog) {


    /**
     * Assigned once in initViews, which runs from init, so the later methods dereference it with
     * !! after construction.
     */
    private var dialogBinding: DialogAutoBinding? = null
    private var mOnSingleConfirmListener: OnSingleConfirmListener? = null
    private var mOnBothConfirmListener: OnBothConfirmListener? = null

    init {
        initViews()
    }

    private fun initViews() {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_auto, null, false)
        setContentView(dialogBinding!!.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // An empty label means the caller gave none, so AutoDialog(ctx, title = "X") shows the
        // cancel and confirm resource strings on the button pair.
        if (leftText == "") {
            leftText = context.resources.getString(R.string.cancel)
        }
        if (rightText == "") {
            rightText = context.resources.getString(R.string.confirm)
        }
        dialogBinding?.let {
            // An empty or null title hides the view (GONE), so the layout leaves no blank gap for
            // it.
            it.tvTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
            it.tvContent.visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
            it.tvTitle.text = title
            it.tvContent.text = content
            it.btnSingleConfirm.text = centerText
            it.btnLeftConfirm.text = leftText
            it.btnRightConfirm.text = rightText
            // The listener fields are read when a button is clicked, not when the handler is
            // attached, so listeners set after construction still take effect.
            it.btnSingleConfirm.setOnClickListener {
                mOnSingleConfirmListener!!.onClick()
            }
            it.btnLeftConfirm.setOnClickListener {
                // The buttons never dismiss the dialog themselves; the dialog is passed so the
                // listener can decide whether to close it.
                mOnBothConfirmListener!!.onLeftClick(this)
            }
            it.btnRightConfirm.setOnClickListener {
                mOnBothConfirmListener!!.onRightClick(this)
            }
        }
    }

    /**
     * The last setter called decides which button group is visible, even if both listeners have
     * been set.
     */
    fun setOnSingleConfirmListener(onSingleConfirmListener: OnSingleConfirmListener): AutoDialog {
        this.mOnSingleConfirmListener = onSingleConfirmListener
        changeConfirmVisibility(true)
        return this
    }

    fun setOnBothConfirmListener(onBothConfirmListener: OnBothConfirmListener): AutoDialog {
        this.mOnBothConfirmListener = onBothConfirmListener
        changeConfirmVisibility(false)
        return this
    }

    /**
     * The single button and the pair are mutually exclusive: one is always VISIBLE and the other
     * GONE.
     */
    private fun changeConfirmVisibility(isSingleConfirm: Boolean) {
        dialogBinding!!.apply {
            if (isSingleConfirm) {
                btnSingleConfirm.visibility = View.VISIBLE
                llBothConfirm.visibility = View.GONE
            } else {
                btnSingleConfirm.visibility = View.GONE
                llBothConfirm.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A type of 1 loads a color state list resource, so the color can vary by state such as
     * pressed. Any other value loads a single color.
     */
    fun setSingleTextColor(@ColorRes color: Int, type: Int) {
        if (type == 1) {
            dialogBinding!!.btnSingleConfirm.setTextColor(ResourceUtils.getColorStateList(color))
        }else{
            dialogBinding!!.btnSingleConfirm.setTextColor(ResourceUtils.getColor(color))
        }
    }


    fun setLeftTextColor(@ColorRes color: Int, type: Int) {
        if (type == 1) {
            dialogBinding!!.btnLeftConfirm.setTextColor(ResourceUtils.getColorStateList(color))
        }else{
            dialogBinding!!.btnLeftConfirm.setTextColor(ResourceUtils.getColor(color))
        }
    }


    fun setRightTextColor(@ColorRes color: Int, type: Int) {
        if (type == 1) {
            dialogBinding!!.btnRightConfirm.setTextColor(ResourceUtils.getColorStateList(color))
        }else{
            dialogBinding!!.btnRightConfirm.setTextColor(ResourceUtils.getColor(color))
        }
    }

    /**
     * Shows the dialog if it is hidden and hides it if it is showing.
     */
    fun toggleShow() {
        if (isShowing) {
            dismiss()
        } else {
            show()
        }
    }

    interface OnSingleConfirmListener {
        fun onClick()
    }

    interface OnBothConfirmListener {
        fun onLeftClick(dialog: Dialog)
        fun onRightClick(dialog: Dialog)
    }
}
