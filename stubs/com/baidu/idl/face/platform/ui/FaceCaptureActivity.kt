// Stand-in for Baidu face liveness (com.baidu.idl.face.platform.ui, not served on Maven Central; a device: camera and a
// native face engine): the SDK's capture screens, which an app subclasses to take the result. There is no face engine
// here to pass the licence check, so each capture ends as soon as the screen is up: failed, with no image.
package com.baidu.idl.face.platform.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class FaceCaptureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.post { onCaptureCompletion(false, "licence can't be checked: no face engine on this device", null) }
    }

    /** The end of the capture; [image] is the kept face (a Base64 image) when [success]. */
    protected abstract fun onCaptureCompletion(success: Boolean, message: String, image: String?)
}

/** Capture with action liveness: the user performs the actions of FaceConfig.livenessTypeList. */
abstract class FaceLivenessActivity : FaceCaptureActivity()

/** Capture without actions: the user only faces the camera. */
abstract class FaceDetectActivity : FaceCaptureActivity()
