// Stand-in for Baidu face liveness (com.baidu.idl.face.platform, not served on Maven Central): hands the captured face
// (an encoded image string) from the capture screen back to the app; null until a capture has put one.
package com.baidu.idl.face.platform.ui.utils

class IntentUtils private constructor() {
    var bitmap: String? = null

    companion object {
        private val instance = IntentUtils()
        @JvmStatic fun getInstance() = instance
    }
}
