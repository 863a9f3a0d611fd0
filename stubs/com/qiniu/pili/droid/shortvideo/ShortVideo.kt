// Stand-in for PLDroidShortVideo (com.qiniu.pili.droid.shortvideo, not served on Maven Central; recording and encoding
// need a camera and native code). The uploader does upload: it sends the file with the served Qiniu storage SDK to
// the upload host named by the setting hometown.server (the backend stand-in's address), or Qiniu's own hosts.
package com.qiniu.pili.droid.shortvideo

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import java.io.File
import java.net.URI
import org.json.JSONObject

object PLShortVideoEnv {
    internal var ready = false
        private set

    @JvmStatic fun init(context: Context) { ready = true }
}

class PLUploadSetting

interface PLUploadProgressListener {
    fun onUploadProgress(fileName: String?, percent: Double)
}

interface PLUploadResultListener {
    fun onUploadVideoSuccess(result: JSONObject?)
    fun onUploadVideoFailed(statusCode: Int, error: String?)
}

class PLShortVideoUploader(context: Context, setting: PLUploadSetting) {
    private var progressListener: PLUploadProgressListener? = null
    private var resultListener: PLUploadResultListener? = null
    private val manager: UploadManager by lazy {
        val server = System.getProperty("hometown.server")
        val builder = Configuration.Builder()
        if (server != null) builder.zone(FixedZone(arrayOf(URI(server).authority))).useHttps(!server.startsWith("http:"))
        UploadManager(builder.build())
    }

    fun setUploadProgressListener(listener: PLUploadProgressListener?) { progressListener = listener }
    fun setUploadResultListener(listener: PLUploadResultListener?) { resultListener = listener }

    /** Uploads the file with the upload token; the result listener gets the storage's reply ({key, hash}). */
    fun startUpload(filePath: String, token: String) {
        if (!PLShortVideoEnv.ready) {
            Handler(Looper.getMainLooper()).post { resultListener?.onUploadVideoFailed(-1, "PLShortVideoEnv.init was not called") }
            return
        }
        val options = UploadOptions(null, null, false, { _, percent -> progressListener?.onUploadProgress(filePath, percent) }, null)
        manager.put(File(filePath), null, token, { _, info, response ->
            if (info.isOK) resultListener?.onUploadVideoSuccess(response) else resultListener?.onUploadVideoFailed(info.statusCode, info.error)
        }, options)
    }
}
