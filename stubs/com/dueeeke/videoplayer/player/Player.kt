// Stand-in for DKPlayer 3.2 (com.dueeeke.videoplayer, not served on Maven Central; a device: video decoders and a
// render surface): a View that keeps the url and the play state (idle, playing, paused, error) and tells its
// controller. Nothing is decoded or drawn: the surface is a black view (or the RenderViewFactory's view).
package com.dueeeke.videoplayer.player

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dueeeke.videoplayer.controller.BaseVideoController
import com.dueeeke.videoplayer.render.RenderViewFactory

/** A decoder: it holds what it would play. */
abstract class AbstractPlayer {
    var dataSource: String? = null
    var isLooping = false
}

abstract class PlayerFactory<P : AbstractPlayer> {
    abstract fun createPlayer(context: Context): P
}

class AndroidMediaPlayerFactory : PlayerFactory<AbstractPlayer>() {
    override fun createPlayer(context: Context): AbstractPlayer = object : AbstractPlayer() {}

    companion object {
        @JvmStatic fun create() = AndroidMediaPlayerFactory()
    }
}

class VideoViewConfig private constructor(val playerFactory: PlayerFactory<*>) {
    class Builder {
        private var playerFactory: PlayerFactory<*> = AndroidMediaPlayerFactory.create()
        /** The last factory set wins. */
        fun setPlayerFactory(factory: PlayerFactory<*>) = apply { playerFactory = factory }
        fun build() = VideoViewConfig(playerFactory)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** The app-wide player settings. */
object VideoViewManager {
    private var current: VideoViewConfig = VideoViewConfig.newBuilder().build()
    @JvmStatic fun setConfig(config: VideoViewConfig) { current = config }
    @JvmStatic fun getConfig() = current
}

open class VideoView<P : AbstractPlayer> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var url: String? = null
    private var looping = false
    private var enableAudioFocus = true
    private var renderViewFactory: RenderViewFactory? = null
    private var renderView: View? = null
    private var controller: BaseVideoController? = null
    private var player: P? = null
    private var state = STATE_IDLE

    val isPlaying: Boolean get() = state == STATE_PLAYING

    fun setUrl(url: String?) { this.url = url }
    fun setLooping(looping: Boolean) { this.looping = looping; player?.isLooping = looping }
    fun setEnableAudioFocus(enable: Boolean) { enableAudioFocus = enable }
    fun setRenderViewFactory(factory: RenderViewFactory?) { renderViewFactory = factory }

    /** Lays the controller over the video. */
    fun setVideoController(controller: BaseVideoController?) {
        this.controller?.let { removeView(it) }
        this.controller = controller
        if (controller != null) {
            (controller.parent as? ViewGroup)?.removeView(controller)
            addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            controller.videoView = this
            controller.setPlayState(state)
        }
    }

    /** Plays the url with a player from VideoViewManager's factory; with no url the state becomes STATE_ERROR. */
    @Suppress("UNCHECKED_CAST")
    fun start() {
        if (state == STATE_PLAYING) return
        if (state == STATE_PAUSED) return resume()
        if (url.isNullOrEmpty()) return setState(STATE_ERROR)
        val p = player ?: (VideoViewManager.getConfig().playerFactory.createPlayer(context) as P).also { player = it }
        p.dataSource = url
        p.isLooping = looping
        if (renderView == null) {
            val view = renderViewFactory?.createRenderView(context) ?: View(context).apply { setBackgroundColor(Color.BLACK) }
            addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            renderView = view
        }
        @Suppress("DEPRECATION")
        if (enableAudioFocus) audio().requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        setState(STATE_PLAYING)
    }

    fun pause() { if (state == STATE_PLAYING) setState(STATE_PAUSED) }

    fun resume() { if (state == STATE_PAUSED) setState(STATE_PLAYING) }

    /** Drops the player and the surface; start() plays again from the url. */
    fun release() {
        if (state == STATE_IDLE) return
        player = null
        renderView?.let { removeView(it) }
        renderView = null
        @Suppress("DEPRECATION")
        if (enableAudioFocus) audio().abandonAudioFocus(null)
        setState(STATE_IDLE)
    }

    /** True when back was used up here (leaving full screen); this stand-in has no full screen. */
    fun onBackPressed() = false

    private fun audio() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private fun setState(playState: Int) {
        state = playState
        controller?.setPlayState(playState)
    }

    companion object {
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_BUFFERING = 6
        const val STATE_BUFFERED = 7
    }
}
