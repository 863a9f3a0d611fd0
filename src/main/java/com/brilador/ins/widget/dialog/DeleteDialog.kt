/*
 * Asks in a non-cancelable bottom sheet whether to delete; the delete button runs dellistener and
 * then closes the sheet, and cancel only closes it.
 */
package com.brilador.ins.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilador.ins.R

/**
 * 删除
 */
class DeleteDialog(context: Context, val dellistener: () -> Unit) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_delete)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //设置点击外部不可取消
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Only these two buttons can close the sheet, because back presses and outside taps are
        // turned off.
        findViewById<TextView>(R.id.tv_del)?.setOnClickListener {
            dellistener.invoke()
            this.dismiss()
        }

        findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            this.dismiss()
        }
    }
}
