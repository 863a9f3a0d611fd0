package com.brilador.ins.widget.render

import android.content.Context
import android.graphics.Color
import android.view.View
import com.dueeeke.videoplayer.render.RenderViewFactory

/**
 * Makes the surface a feed video is shown on: it fills the whole page, as the vertical feed shows
 * every video full screen.
 */
class TikTokRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): View = View(context).apply {
        setBackgroundColor(Color.BLACK)
    }

    companion object {
        @JvmStatic
        fun create() = TikTokRenderViewFactory()
    }
}
