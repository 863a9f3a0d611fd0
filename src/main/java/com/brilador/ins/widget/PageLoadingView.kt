/*
 * Blocking loading dialog that plays a Lottie animation while it is shown. The content is built
 * once in the init block. show() starts the animation before displaying, and dismiss() stops it
 * before closing.
 */
package com.brilador.ins.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.airbnb.lottie.LottieAnimationView
import com.brilador.ins.R

class PageLoadingView(context: Context) : Dialog(context, R.style.Dialog_Dim) {

    private var ivAnim : LottieAnimationView? = null

    init {
        initViews()
    }

    private fun initViews() {
       // No parent is passed, so the root layout params from the XML are not applied before
       // setContentView.
       val contentView = LayoutInflater.from(context).inflate(R.layout.layout_page_loading, null)
        setContentView(contentView)
        ivAnim = contentView.findViewById(R.id.iv_anim)
        // Back presses and outside touches cannot close it, so it closes only when code calls
        // dismiss().
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        startAnim()
        super.show()
    }

    override fun dismiss() {
        stopAnim()
        super.dismiss()
    }

    private fun startAnim() {
        ivAnim?.run {
            playAnimation()
        }
    }

    private fun stopAnim() {
        ivAnim?.run {
            clearAnimation()
        }
    }


}
