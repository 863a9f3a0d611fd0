package com.brilador.ins.widget.render

import android.content.Context
import com.brilador.ins.utils.logd
import com.brilador.ins.utils.md5
import java.io.File
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Downloads the videos of the feed ahead of playback, one at a time, into the app's cache. A video
 * whose download finished plays from its cached file; any other plays from its address.
 */
class PreloadManager private constructor(context: Context) {
    private val cacheDir = File(context.cacheDir, "preload")
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val tasks = HashMap<String, Future<*>>()

    /** Queues the download of url (the item at position in the list) unless it is queued or cached. */
    @Synchronized
    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty() || !url.startsWith("http") || tasks.containsKey(url) || cached(url).exists()) return
        logd("PreloadManager", "preload $position: $url")
        tasks[url] = executor.submit { download(url) }
    }

    /** Stops and forgets the download of url; a finished download stays cached. */
    @Synchronized
    fun removePreloadTask(url: String?) {
        tasks.remove(url ?: return)?.cancel(true)
    }

    /** The cached file when the whole video is downloaded, else url itself. */
    fun getPlayUrl(url: String?): String? {
        if (url.isNullOrEmpty()) return url
        val file = cached(url)
        return if (file.exists()) file.absolutePath else url
    }

    private fun cached(url: String) = File(cacheDir, url.md5())

    private fun download(url: String) {
        cacheDir.mkdirs()
        val part = File(cacheDir, url.md5() + ".part")
        try {
            URL(url).openStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (!Thread.currentThread().isInterrupted) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            output.close()
                            part.renameTo(cached(url))
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
        } finally {
            part.delete()
            synchronized(this) { tasks.remove(url) }
        }
    }

    companion object {
        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreloadManager =
            instance ?: synchronized(this) {
                instance ?: PreloadManager(context.applicationContext).also { instance = it }
            }
    }
}
