package com.brilador.ins.jpush

import android.content.Context
import java.io.File

/**
 * 分享测试用的图片、视频：从 assets 复制到应用目录，路径供分享使用
 */
object FileTestCopy {
    var ImagePath: String? = null
    var VideoPath: String? = null

    /** Copies the asset into the app's files directory (with openFileOutput's mode) unless it's there, and returns the copy. */
    fun copyResurces(context: Context, assetName: String, fileName: String, mode: Int): File {
        val file = File(context.filesDir, fileName)
        if (!file.exists()) {
            context.assets.open(assetName).use { input -> context.openFileOutput(fileName, mode).use { input.copyTo(it) } }
        }
        return file
    }
}
