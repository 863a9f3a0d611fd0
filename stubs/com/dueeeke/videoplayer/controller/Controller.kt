// Stand-in for DKPlayer 3.2 (com.dueeeke.videoplayer, not served on Maven Central): the controller laid over a
// VideoView, which hands the play state (VideoView.STATE_*) on to its components.
package com.dueeeke.videoplayer.controller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dueeeke.videoplayer.player.VideoView

interface IControlComponent {
    fun getView(): View?
    fun onPlayStateChanged(playState: Int)
}

open class BaseVideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val components = ArrayList<IControlComponent>()
    private var playState = VideoView.STATE_IDLE

    /** The VideoView this controller is laid over, for the components that start or pause it. */
    var videoView: VideoView<*>? = null
        internal set

    /** A private component keeps its view where it is (e.g. in a list item); the others are laid over the video. */
    fun addControlComponent(component: IControlComponent?, isPrivate: Boolean) {
        if (component == null || component in components) return
        components.add(component)
        if (!isPrivate) component.getView()?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            addView(it)
        }
        component.onPlayStateChanged(playState)
    }

    internal fun setPlayState(state: Int) {
        playState = state
        components.forEach { it.onPlayStateChanged(state) }
    }
}
