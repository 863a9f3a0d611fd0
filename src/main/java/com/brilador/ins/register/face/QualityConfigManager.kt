package com.brilador.ins.register.face

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException

/** The face quality thresholds of one level of the quality file. */
class QualityConfig(
    val blur: Float,
    val minIllum: Float,
    val maxIllum: Float,
    val leftEyeOcclusion: Float,
    val rightEyeOcclusion: Float,
    val noseOcclusion: Float,
    val mouseOcclusion: Float,
    val leftContourOcclusion: Float,
    val rightContourOcclusion: Float,
    val chinOcclusion: Float,
    val pitch: Float,
    val yaw: Float,
    val roll: Float
)

/** Reads a level of the quality file (assets/quality_config.json, a list indexed by level). */
class QualityConfigManager private constructor() {
    /** The level read last, or null when the file or that level could not be read. */
    var config: QualityConfig? = null
        private set

    fun readQualityFile(context: Context, qualityLevel: Int) {
        config = try {
            val json = context.assets.open("quality_config.json").bufferedReader().use { it.readText() }
            Gson().fromJson(json, Array<QualityConfig>::class.java)?.getOrNull(qualityLevel)
        } catch (e: IOException) {
            null
        } catch (e: JsonParseException) {
            null
        }
    }

    companion object {
        private val instance = QualityConfigManager()
        @JvmStatic fun getInstance(): QualityConfigManager? = instance
    }
}
