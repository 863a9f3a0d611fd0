package com.brilador.ins.register.face

import com.baidu.idl.face.platform.ui.FaceLivenessActivity
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.brilador.ins.widget.toast.Toaster

/**
 * 活体检测: the face SDK's capture with the actions of [livenessList]. The face it keeps goes back
 * through IntentUtils (FaceVerifiedActivity reads it on return); a failed capture says why and
 * leaves none there.
 */
class FaceLivenessExpActivity : FaceLivenessActivity() {
    override fun onCaptureCompletion(success: Boolean, message: String, image: String?) {
        IntentUtils.getInstance().bitmap = if (success) image else null
        if (!success) Toaster.showShort("人脸采集失败：$message")
        setResult(if (success) RESULT_OK else RESULT_CANCELED)
        finish()
    }
}
