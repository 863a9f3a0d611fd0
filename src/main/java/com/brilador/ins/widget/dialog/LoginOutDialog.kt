/*
 * Asks for confirmation in a centered dialog that back presses and outside taps cannot close.
 * Cancel only dismisses. The confirm text runs the listener first and then dismisses.
 */
package com.brilador.ins.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.brilador.ins.R
import com.brilador.ins.databinding.DialogUpLoadBinding

class LoginOutDialog(
    context: Context,
    val listener: () -> Unit
) : Dialog(context, R.style.StDialog) {

    /**
     * Kept above init so its null initializer runs before initViews assigns the binding, not after
     * it.
     */
    private var dialogBinding: DialogUpLoadBinding? = null
    init {
        initViews()
    }

    @SuppressLint("NewApi")
    private fun initViews() {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_up_load, null, false
        )
        setContentView(dialogBinding!!.root)
        window?.setGravity(Gravity.CENTER)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        dialogBinding?.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvDownload.setOnClickListener {
                listener()
                dismiss()
            }
        }
    }

}
