/*
 * Shows one image, loaded from the given string during construction, in a centered dialog. The
 * dialog closes on back, on a touch outside, or on a tap on the ll container.
 */
package com.brilador.ins.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.brilador.ins.R
import com.brilador.ins.databinding.DialogBlodImageBinding
import com.brilador.ins.utils.loadImage

class BlodImageDialog(
    context: Context,
    val image: String = ""
) : Dialog(context, R.style.StDialog) {
    private var dialogBinding: DialogBlodImageBinding? = null

    init {
        initViews()
    }

    private fun initViews() {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_blod_image, null, false
        )
        setContentView(dialogBinding!!.root)
        window?.setGravity(Gravity.CENTER)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        dialogBinding?.let {
            loadImage(context, image, it.ivImage)
            // Closing is wired to the ll container rather than the image view alone.
            it.ll.setOnClickListener {
                dismiss()
            }
        }
    }

}
