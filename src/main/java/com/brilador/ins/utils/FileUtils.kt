package com.brilador.ins.utils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest

/** Reads the whole stream. */
fun InputStream.convertIsToByteArray(): ByteArray = readBytes()

/** Hex MD5 of the file's content, or null when it can't be read. */
fun getFileMD5(file: File): String? = try {
    file.inputStream().use { input ->
        val digest = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }
} catch (e: Exception) {
    null
}

fun isFileExist(path: String): Boolean = File(path).exists()

/** Writes the stream to path + fileName (path must end with a separator) and returns the file. */
fun write2SDFromInput(path: String, fileName: String, input: InputStream?): File? {
    if (input == null) return null
    File(path).mkdirs()
    val file = File(path + fileName)
    FileOutputStream(file).use { input.copyTo(it) }
    return file
}

/** Saves the bitmap as a JPEG in the app's cache and returns the file. */
fun compressImage(bitmap: android.graphics.Bitmap?): File? {
    if (bitmap == null) return null
    val file = File(com.brilador.ins.applicationContext.cacheDir, "${System.currentTimeMillis()}.jpg")
    FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }
    return file
}

private fun File.totalSize(): Long = if (isDirectory) (listFiles() ?: arrayOf()).sumOf { it.totalSize() } else length()

/** Size of the app's caches, e.g. "1.5MB". */
fun getTotalCacheSize(context: android.content.Context): String {
    val size = context.cacheDir.totalSize() + (context.externalCacheDir?.totalSize() ?: 0)
    return when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format("%.1fKB", size / 1024.0)
        else -> String.format("%.1fMB", size / 1024.0 / 1024.0)
    }
}

fun clearAllCache(context: android.content.Context) {
    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
}
