// Stand-in for the Qiniu short-video recorder module com.brilador.shortvideo (a sibling module of the app, absent
// from this repository; it needs a camera, encoders and a renderer). The recorder screen: one button
// "records" a video. With no camera the recording is a file of 4 KB of zero bytes in the app's cache; its path goes to the
// CallBackUtils callback, and the screen closes. The capture settings in the intent are not read.
package com.brilador.shortvideo.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import com.brilador.shortvideo.utils.CallBackUtils
import java.io.File

class VideoRecordActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            text = "录制"
            setOnClickListener { record() }
        })
    }

    private fun record() {
        val video = File(cacheDir, "record_${System.currentTimeMillis()}.mp4")
        video.writeBytes(ByteArray(4096))
        CallBackUtils.getInstance().getVideoSuccInterface()?.isVideoSucc(video.absolutePath)
        finish()
    }
}
