/*
 * Shows a centered confirmation dialog whose single button closes it. Setup runs in init, at
 * construction time rather than in onCreate, so the content view and window size are in place
 * before show(). Back press and outside taps do not close it; only tvYes does.
 */
package com.brilador.ins.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilador.ins.R
import com.brilador.ins.databinding.DialogReportSuccBinding

// 举报成功
class ReportSuccDialog(context: Context) : Dialog(context, R.style.StDialog) {


    private var dialogBinding: DialogReportSuccBinding? = null


    init {
        initViews()
    }

    private fun initViews() {

        // The binding is inflated with a null parent, so the root's own layout params are not
        // applied; the setLayout call below sets full width and wrap-content height instead.
        dialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_report_succ, null, false
            )
        setContentView(dialogBinding!!.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
        // 设置属性
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        dialogBinding?.let {
            it.tvYes.setOnClickListener {
                dismiss()
            }
        }

    }


}
