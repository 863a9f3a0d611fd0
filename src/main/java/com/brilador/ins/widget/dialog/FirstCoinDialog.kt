/*
 * Shows the user's gold balance in a centered dialog that back presses and outside taps cannot
 * close. The view is inflated through data binding in the constructor. The close icon only
 * dismisses the dialog. The exchange button runs the caller's listener first and then dismisses.
 */
package com.brilador.ins.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilador.ins.R
import com.brilador.ins.constants.getNumTransform
import com.brilador.ins.constants.loginInfo
import com.brilador.ins.databinding.DialogFirstCoinBinding

class FirstCoinDialog(
    context: Context,
    val listener: () -> Unit
) : Dialog(context, R.style.StDialog) {

    /**
     * Must stay declared above the init block, because Kotlin runs initializers in order and a
     * later `= null` would wipe the binding that initViews just set.
     */
    private var dialogBinding: DialogFirstCoinBinding? = null

    init {
        initViews()
    }

    @SuppressLint("NewApi", "SetTextI18n")
    private fun initViews() {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_first_coin, null, false
        )
        setContentView(dialogBinding!!.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        dialogBinding?.run {
            // The text is the balance formatted by getNumTransform followed by the my_coin string,
            // with no separator between them.
            tvCoin.text = "${getNumTransform(loginInfo.goldBalance)}${context.resources.getString(R.string.my_coin)}"
            ivClose.setOnClickListener { dismiss() }
            btnExchange.setOnClickListener {
                listener()
                dismiss()
            }
        }
    }

}
