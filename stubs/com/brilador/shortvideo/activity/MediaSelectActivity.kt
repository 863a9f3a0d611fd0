// Stand-in for the Qiniu short-video recorder module com.brilador.shortvideo (a sibling module of the app, absent
// from this repository; it needs a camera, encoders and a renderer). The album screen: it lists the
// videos of the device's media store; the tapped one's path goes to the CallBackUtils callback, and the screen closes.
package com.brilador.shortvideo.activity

import android.app.Activity
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import android.widget.ListView
import com.brilador.shortvideo.utils.CallBackUtils

class MediaSelectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paths = ArrayList<String>()
        @Suppress("DEPRECATION")
        contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media.DATA),
            null, null, MediaStore.Video.Media.DATE_ADDED + " DESC"
        )?.use { while (it.moveToNext()) it.getString(0)?.let(paths::add) }
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@MediaSelectActivity, android.R.layout.simple_list_item_1, paths)
            setOnItemClickListener { _, _, position, _ ->
                CallBackUtils.getInstance().getVideoSuccInterface()?.isVideoSucc(paths[position])
                finish()
            }
        })
    }
}
