/*
 * Shows a full-width, centered update prompt with the release text from the given VersionInfo.
 * Back press and outside taps are ignored, so it closes only through its buttons. The download
 * button hands the same VersionInfo back to the listener before dismissing.
 */
package com.brilador.ins.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.brilador.ins.R
import com.brilador.ins.databinding.DialogUpLoadBinding
import com.brilador.ins.network.VersionInfo

class UpLoadDialog(context: Context, val info: VersionInfo, val listener: (VersionInfo) -> Unit) :
    Dialog(context, R.style.StDialog) {

    private var dialogBinding: DialogUpLoadBinding? = null


    init {
        initViews()
    }

    private fun initViews() {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_up_load,
            null,
            false
        )
        setContentView(dialogBinding!!.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        dialogBinding?.apply {
            tvContent.text = info.updateContext
            // When isForceUpdate is 1 the cancel button is removed, which leaves download as the
            // only way out of the dialog.
            if (info.isForceUpdate == 1) {
                tvCancel.visibility = View.GONE
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvDownload.setOnClickListener {
                listener.invoke(info)
                dismiss()
            }
        }
    }
}
