package com.brilador.shortvideo.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object MiscUtil {
    /** The image held by a Base64 string, or null when it holds none. */
    @JvmStatic
    fun convertStringToIcon(str: String): Bitmap? = try {
        val bytes = Base64.decode(str, Base64.DEFAULT)
        if (bytes.isEmpty()) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }

    /** Writes [bitmap] as a JPEG into a new file of the temporary folder (the app's cache) and gives its path; null without a bitmap or when the write fails. */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap?): String? {
        bitmap ?: return null
        return try {
            val file = File.createTempFile("face_", ".jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.path
        } catch (e: IOException) {
            null
        }
    }
}
