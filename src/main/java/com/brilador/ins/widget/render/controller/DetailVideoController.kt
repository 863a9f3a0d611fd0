package com.brilador.ins.widget.render.controller

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.brilador.ins.R
import com.brilador.ins.utils.loadImage
import com.dueeeke.videoplayer.controller.BaseVideoController
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView

/**
 * Controller of a video shown on its own (a post's detail, the full-screen player): a cover until
 * the video plays, an optional title, and a button that starts, pauses and resumes it.
 */
class DetailVideoController(context: Context) : BaseVideoController(context) {
    private val thumb = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    /** The cover and the play button, as a post's detail page shows them. */
    fun addDetailComponent() {
        addComponent(thumb, FrameLayout.LayoutParams(MATCH, MATCH)) { thumb.visibility = if (playing(it)) GONE else VISIBLE }
        addPlayButton()
    }

    /** Loads url as the cover shown until the video plays. */
    fun setThumbImage(context: Context, url: String) {
        loadImage(context, url, thumb)
    }

    /**
     * The title over the top of the video and the play button. This controller has no progress
     * bar, so a live stream (isLive) is controlled the same way as a recorded video.
     */
    fun addDefaultControlComponent(title: String, isLive: Boolean) {
        val titleView = TextView(context).apply {
            text = title
            setTextColor(Color.WHITE)
            setPadding(PADDING, PADDING, PADDING, PADDING)
        }
        addComponent(titleView, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.TOP)) {}
        addPlayButton()
    }

    private fun addPlayButton() {
        val button = TextView(context).apply {
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.argb(0x99, 0, 0, 0))
            setPadding(PADDING, PADDING, PADDING, PADDING)
            setOnClickListener { videoView?.let { if (it.isPlaying) it.pause() else it.start() } }
        }
        addComponent(button, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER)) {
            button.setText(if (it == VideoView.STATE_PLAYING) R.string.video_pause else R.string.video_play)
        }
    }

    private fun addComponent(view: View, params: FrameLayout.LayoutParams, onState: (Int) -> Unit) {
        view.layoutParams = params
        addControlComponent(object : IControlComponent {
            override fun getView(): View = view
            override fun onPlayStateChanged(playState: Int) = onState(playState)
        }, false)
    }

    private fun playing(state: Int) = state == VideoView.STATE_PLAYING || state == VideoView.STATE_PAUSED

    private companion object {
        const val MATCH = FrameLayout.LayoutParams.MATCH_PARENT
        const val WRAP = FrameLayout.LayoutParams.WRAP_CONTENT
        const val PADDING = 24
    }
}
