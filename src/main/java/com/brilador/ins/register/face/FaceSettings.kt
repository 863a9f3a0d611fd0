package com.brilador.ins.register.face

import com.baidu.idl.face.platform.LivenessTypeEnum

/** The actions that action liveness asks for, in order; FaceVerifiedActivity fills it. */
val livenessList: MutableList<LivenessTypeEnum> = ArrayList()

/** The level of the quality file used when none is saved under "quality_save". */
const val qualityLevel = 0

/** Action liveness when there are actions to ask for, else silent face detection. */
fun isActionLive(): Boolean = livenessList.isNotEmpty()

/** The actions are asked in the order of [livenessList]. */
fun isLivenessRandom(): Boolean = false

/** Spoken prompts guide the user through the capture. */
fun isOpenSound(): Boolean = true
