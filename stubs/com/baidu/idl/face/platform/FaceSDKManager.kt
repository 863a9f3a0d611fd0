// Stand-in for Baidu face liveness (com.baidu.idl.face.platform, not served on Maven Central; a device: camera and a
// native face engine). It keeps the app's FaceConfig; initialize always fails, since the licence can't be checked
// without Baidu's engine (and fails first when the licence file is missing from the assets).
package com.baidu.idl.face.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.baidu.idl.face.platform.listener.IInitCallback

enum class LivenessTypeEnum { Eye, Mouth }

/** Quality thresholds, liveness actions and crop settings of a capture. */
class FaceConfig {
    var blurnessValue = 0f
    var brightnessValue = 0f
    var brightnessMaxValue = 0f
    var occlusionLeftEyeValue = 0f
    var occlusionRightEyeValue = 0f
    var occlusionNoseValue = 0f
    var occlusionMouthValue = 0f
    var occlusionLeftContourValue = 0f
    var occlusionRightContourValue = 0f
    var occlusionChinValue = 0f
    var headPitchValue = 0f
    var headYawValue = 0f
    var headRollValue = 0f
    var minFaceSize = 0
    var notFaceValue = 0f
    var eyeClosedValue = 0f
    var cacheImageNum = 0
    var livenessTypeList: List<LivenessTypeEnum> = emptyList()
    var isLivenessRandom = false
    var isSound = false
    var scale = 1f
    var cropHeight = 0
    var cropWidth = 0
    var enlargeRatio = 1f
    var secType = 0
    var timeDetectModule = 0L
    var faceFarRatio = 0f
    var faceClosedRatio = 0f
}

class FaceSDKManager private constructor() {
    var faceConfig = FaceConfig()

    fun initialize(context: Context, licenseID: String, licenseFileName: String, callback: IInitCallback) {
        val hasFile = runCatching { context.assets.open(licenseFileName).close() }.isSuccess
        val message = if (hasFile) "licence $licenseID can't be checked: no face engine on this device" else "licence file $licenseFileName not found"
        Handler(Looper.getMainLooper()).post { callback.initFailure(ERROR_LICENSE, message) }
    }

    /** Drops the settings. */
    fun release() { faceConfig = FaceConfig() }

    companion object {
        const val ERROR_LICENSE = -1
        private val instance = FaceSDKManager()
        @JvmStatic fun getInstance() = instance
    }
}
