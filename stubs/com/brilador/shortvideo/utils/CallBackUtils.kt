// Stand-in for the Qiniu short-video recorder module com.brilador.shortvideo (a sibling module of the app, absent
// from this repository; it needs a camera, encoders and a renderer). Hands the path of a recorded or
// picked video from the recorder's screens back to the app screen that opened them.
package com.brilador.shortvideo.utils

class CallBackUtils private constructor() {
    fun interface VideoSuccInterface {
        fun isVideoSucc(path: String?)
    }

    private var callback: VideoSuccInterface? = null

    /** The last callback set wins. */
    fun setVideoSuccInterface(callback: VideoSuccInterface?) {
        this.callback = callback
    }

    fun getVideoSuccInterface(): VideoSuccInterface? = callback

    companion object {
        private val instance = CallBackUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
