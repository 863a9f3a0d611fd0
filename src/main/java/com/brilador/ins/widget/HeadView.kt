/*
 * Pull-to-refresh header for TwinklingRefreshLayout that drives a Lottie animation and a status
 * label. The refresh layout calls the IHeaderView methods as the gesture goes on. Pulling pauses
 * the animation and shows the let-go text, startAnim plays it and shows the refreshing text, and
 * onFinish resets it before reporting completion.
 */
package com.brilador.ins.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.airbnb.lottie.LottieAnimationView
import com.brilador.ins.R
import com.brilador.ins.widget.bar.TitleBar
import com.lcodecore.tkrefreshlayout.IHeaderView
import com.lcodecore.tkrefreshlayout.OnAnimEndListener

class HeadView(context: Context, val titleBar: TitleBar?) : CustomView(context), IHeaderView {

    private var ivAnima: LottieAnimationView? = null
    private var tvContent : TextView? = null

    /**
     * Runs from the CustomView constructor, so the views are looked up right after the layout is
     * inflated.
     */
    override fun init() {
        super.init()
        content?.let {
            ivAnima = it.findViewById(R.id.iv_anim)
            tvContent = it.findViewById(R.id.tv_content)
        }

    }

    override fun getView(): View = content!!.rootView

    /**
     * Pausing instead of cancelling keeps the animation on its current frame while the user drags.
     */
    override fun onPullingDown(fraction: Float, maxHeadHeight: Float, headHeight: Float) {
        if (ivAnima!!.isAnimating){
            ivAnima!!.pauseAnimation()
        }
        tvContent?.let {
            it.text = content!!.resources.getText(R.string.let_go)
        }
    }

    override fun onPullReleasing(fraction: Float, maxHeadHeight: Float, headHeight: Float) {
        if (ivAnima!!.isAnimating){
            ivAnima!!.pauseAnimation()
        }
    }

    override fun startAnim(maxHeadHeight: Float, headHeight: Float) {
        ivAnima?.run {
            playAnimation()
        }

        tvContent?.let {
            it.text = content!!.resources.getText(R.string.refreshing)
        }
    }

    override fun onFinish(animEndListener: OnAnimEndListener?) {
        // Animates the view back to zero translation. Only when that ends is the animation reset
        // and the listener told, so the refresh layout waits for this header to settle.
        ivAnima!!.animate().translationX(0f).translationY(0f).setListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                reset()
                animEndListener!!.onAnimEnd()
            }
        }).start()
    }

    /**
     * Rewinds to the first frame and stops playback so the next pull starts from the beginning.
     */
    override fun reset() {
        ivAnima?.setProgress(0f)
        ivAnima?.cancelAnimation()
    }

    @LayoutRes
    override fun getContentResId(): Int = R.layout.layout_refresh_head

}
