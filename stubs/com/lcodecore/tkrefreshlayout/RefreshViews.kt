// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, a UI library not served on Maven Central): the
// listener and the header/footer contracts that TwinklingRefreshLayout drives.
package com.lcodecore.tkrefreshlayout

import android.view.View

/** Pull-down refresh and pull-up load-more; override the ones wanted. */
abstract class RefreshListenerAdapter {
    open fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {}
    open fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {}
}

fun interface OnAnimEndListener {
    fun onAnimEnd()
}

/** The refresh header: fraction is the pull over headHeight (1 = far enough to refresh). */
interface IHeaderView {
    fun getView(): View
    fun onPullingDown(fraction: Float, maxHeadHeight: Float, headHeight: Float)
    fun onPullReleasing(fraction: Float, maxHeadHeight: Float, headHeight: Float)
    fun startAnim(maxHeadHeight: Float, headHeight: Float)
    /** Called when refreshing ends; the header calls [animEndListener] once it has finished showing that. */
    fun onFinish(animEndListener: OnAnimEndListener?)
    fun reset()
}

/** The load-more footer: fraction is the pull over bottomHeight. */
interface IBottomView {
    fun getView(): View
    fun onPullingUp(fraction: Float, maxBottomHeight: Float, bottomHeight: Float)
    fun onPullReleasing(fraction: Float, maxBottomHeight: Float, bottomHeight: Float)
    fun startAnim(maxBottomHeight: Float, bottomHeight: Float)
    fun onFinish()
    fun reset()
}
