// Stand-in for the Qiniu short-video recorder module com.brilador.shortvideo (a sibling module of the app, absent
// from this repository; it needs a camera, encoders and a renderer). Reads a video file's first frame and
// length with Android's MediaMetadataRetriever. A file with no video in it (such as the stand-in recorder's) has a
// black first frame and a length of 0.
package com.brilador.shortvideo.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever

class Utils {
    fun getFirstFrame(path: String): Bitmap =
        read(path) { it.getFrameAtTime(0) }
            ?: Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }

    /** The length in milliseconds. */
    fun getFirstMs(path: String): Long =
        read(path) { it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() } ?: 0L

    private fun <T> read(path: String, what: (MediaMetadataRetriever) -> T?): T? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            what(retriever)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}
