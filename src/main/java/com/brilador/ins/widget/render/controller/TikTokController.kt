package com.brilador.ins.widget.render.controller

import android.content.Context
import com.dueeeke.videoplayer.controller.BaseVideoController

/**
 * Controller of the vertical video feed. It lies over the whole video, has no buttons of its own
 * (each page's TikTokView is added as a component), and a tap on the video pauses or resumes it.
 */
class TikTokController(context: Context) : BaseVideoController(context) {
    init {
        setOnClickListener {
            videoView?.let { if (it.isPlaying) it.pause() else it.start() }
        }
    }
}
