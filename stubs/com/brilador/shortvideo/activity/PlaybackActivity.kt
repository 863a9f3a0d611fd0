// Stand-in for the Qiniu short-video recorder module com.brilador.shortvideo (a sibling module of the app, absent
// from this repository; it needs a camera, encoders and a renderer). The playback screen: it plays one
// video file full screen with Android's own VideoView.
package com.brilador.shortvideo.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.VideoView

class PlaybackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val player = VideoView(this)
        setContentView(player)
        player.setVideoPath(intent.getStringExtra(MP4_PATH))
        player.start()
    }

    companion object {
        private const val MP4_PATH = "mp4_path"

        @JvmStatic
        fun start(activity: Activity, mp4Path: String) {
            activity.startActivity(Intent(activity, PlaybackActivity::class.java).putExtra(MP4_PATH, mp4Path))
        }
    }
}
