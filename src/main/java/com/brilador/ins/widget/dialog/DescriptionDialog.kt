/*
 * Displays a centered title and body text in a plain dialog that only its close icon can dismiss.
 */
package com.brilador.ins.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.brilador.ins.R
import com.brilador.ins.databinding.DialogDescriptionBinding

/**
 * 描述弹窗
 */
class DescriptionDialog(context: Context, val title: String, val content: String) : Dialog(context, R.style.StDialog) {

    private var dialogBinding: DialogDescriptionBinding? = null

    /**
     * Views are built in the constructor rather than in onCreate, so the title and content are
     * bound as soon as the dialog object exists, even before show().
     */
    init {
        initViews()
    }

    private fun initViews() {
        // 使用 DataBinding 加载布局
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_description, null, false)
        setContentView(dialogBinding!!.root)
        window?.setGravity(Gravity.CENTER)

        // 按返回键时，不取消弹窗
        setCancelable(false)
        // 触摸窗口时，不取消弹窗
        setCanceledOnTouchOutside(false)

        dialogBinding?.apply {
            tvTitle.text = title
            tvContent.text = content
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
