/*
 * Shows a two-button confirmation dialog built from string resources: the left (cancel) button
 * only closes it, and the right (confirm) button closes it and then runs the caller's onOk.
 */
package com.brilador.ins.utils

import android.app.Dialog
import android.content.Context
import com.brilador.ins.R
import com.brilador.ins.widget.dialog.AutoDialog

/**
 * 发布前的实名认证提示：确定后执行 onOk（查询认证状态）
 */
fun goVerifiedDialog(context: Context, onOk: () -> Unit) {
    AutoDialog(context,
            context.getString(R.string.dialog_verified_title),
            context.getString(R.string.dialog_verified_content),
            leftText = context.getString(R.string.cancel),
            rightText = context.getString(R.string.confirm))
            .setOnBothConfirmListener(object : AutoDialog.OnBothConfirmListener {
                override fun onLeftClick(dialog: Dialog) = dialog.dismiss()
                override fun onRightClick(dialog: Dialog) {
                    // The dialog is dismissed before onOk runs.
                    dialog.dismiss()
                    onOk()
                }
            }).toggleShow()
}
