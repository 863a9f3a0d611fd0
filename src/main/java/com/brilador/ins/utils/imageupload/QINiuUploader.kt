/*
 * Uploads files to Qiniu storage through one UploadManager kept in the companion object and built
 * when the first instance is created. Every upload overload ends in the four-argument
 * uploadSingle, which drops empty files and passes the rest to uploadFile with a name from
 * getImageName and a token from shared preferences. For batches, uploadMultiple sets multipleSize,
 * and the completion callback then reports finished files over that size to the listener. The
 * counters reset once all succeed or any fails, and they are shared by all calls on the instance.
 */
package com.brilador.ins.utils.imageupload

import android.content.Context
import android.text.TextUtils

import com.brilador.ins.constants.sharedPreferences
import com.brilador.ins.utils.getFileMD5
import com.brilador.ins.utils.logd
import com.brilador.ins.widget.toast.Toaster
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

import java.io.File

import org.json.JSONObject

class QINiuUploader(private val mContext:Context) : IUploader {


    /**
     * Successful completions so far in the current batch; reset to 0 when the batch ends.
     */
    private var multipleProgress = 0
    /**
     * Files expected in the current batch; while it is 0, successes are neither counted nor
     * reported.
     */
    private var multipleSize: Int = 0


    /**
     * The manager lives in the companion object, so only the first instance builds it and later
     * ones reuse it.
     */
    init {
        if (mUploadManager == null) {
            initUploader()
        }
    }

    override fun initUploader() {
        val config = Configuration.Builder()
                .chunkSize(512 * 1024)  // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)  // 启用分片上传阀值
                .connectTimeout(10) // 链接超时
                .useHttps(!System.getProperty("hometown.server", "https:").startsWith("http:"))
                .responseTimeout(60) // 服务器响应超时
                .zone(System.getProperty("hometown.server")?.let { FixedZone(arrayOf(java.net.URI(it).authority)) } ?: FixedZone.zone0) // 设置区域
                .build()
        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        mUploadManager = UploadManager(config)


    }

    override fun uploadSingle(file: File, type: String, option: UploadOptions, progressHandler: ProgressListener?) {
        // A missing or empty file is only logged, and the listener is never called for it.
        if (file.length() > 0L) {
            logd("ImageLog", "上传图片 s " + file.length())
            uploadFile(file, type, getImageName(file), option, progressHandler)
        } else {
            logd("ImageLog", "上传图片 e " + file.length())
        }
    }

    override fun uploadMultiple(files: List<File>, type: String?, progressHandler: ProgressListener?) {

        // With no existing non-empty file, the listener gets 1.0 at once, with an empty key and
        // type.
        if (files.filter {
                    it.exists() && it.length() > 0L
                }.isNullOrEmpty()) {
            progressHandler?.progress("", 1.0, "")
        } else {
            // A non-zero multipleSize turns on batch counting in complete(). It counts every
            // non-empty file in the list.
            multipleSize = files.count { it.length() > 0L }
            for (file in files) {
                // A type adds getUploadParamsMap parameters; without one the type is empty. Byte
                // progress is only logged here, so the listener hears only from completions, and
                // the cancellation signal always returns false.
                if (!TextUtils.isEmpty(type)) {
                    uploadSingle(file, type.toString(), UploadOptions(getUploadParamsMap(type.toString()), null, false, UpProgressHandler { key, percent ->
                        logd("ImageLog", "进度 " + percent)
                    }, UpCancellationSignal {
                        false
                    }), progressHandler)
                } else {
                    uploadSingle(file, "", UploadOptions(null, null, false, UpProgressHandler { key, percent ->
                        logd("ImageLog", " " + key + " " + percent)
                    }, UpCancellationSignal {
                        false
                    }), progressHandler)
                }
            }
        }
    }

    override fun uploadMultiple(files: List<File>, type: String) {
        uploadMultiple(files, type,null )
    }

    override fun uploadMultiple(files: List<File>) {
        uploadMultiple(files,null ,null)
    }

    fun uploadFile(file: File, type: String?, fileName: String, option: UploadOptions, progressListener: ProgressListener?) {
        logd("ImageLog", "上传图片 " + file.length() + " " + fileName)
        // An absent token becomes an empty string.
        val tokenStr = sharedPreferences().getString("qiniu_token", "") ?: ""
        mUploadManager?.put(file, fileName, tokenStr, object : UpCompletionHandler {
            override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
                if (info!!.isOK) {
                    // Example: with 4 files, the third success reports 0.75, and the fourth
                    // reports 1.0 and resets both counters.
                    if (multipleSize > 0) {
                        multipleProgress += 1
                        progressListener?.progress(key.toString(), multipleProgress.toDouble() / multipleSize, type.toString())
                        if (multipleProgress == multipleSize) {
                            multipleSize = 0
                            multipleProgress = 0
                        }
                    }
                    logd("上传图片", "图片地址： " + key)
                } else {
                    logd("上传图片", "上传失败" + info)
                    Toaster.showLong("图片上传失败")
                    // A failure reports -1.0 and zeroes the counters, so later successes from the
                    // same batch report nothing.
                    progressListener?.progress("", -1.0, type.toString())
                    multipleSize = 0
                    multipleProgress = 0
                }
            }

        }, option)
        logd("ImageLog", "上传图片 jie结束了")
    }

    override fun uploadSingle(file: File, type: String) {
        logd("ImageLog", "上传图片 22" + file.length())
        uploadSingle(file,type, UploadOptions(getUploadParamsMap(type), null, false, UpProgressHandler { key, percent ->
            logd("ImageLog", "进度 " + percent)
        }, UpCancellationSignal {
            false
        }),null)
    }

    /**
     * Here the listener receives the SDK's byte progress for this file, and through uploadFile it
     * also receives -1.0 on failure.
     */
    override fun uploadSingle(file: File, type: String, progressHandler: ProgressListener?) {
        uploadSingle(file, type, UploadOptions(null, null, false, UpProgressHandler { key, percent ->
            logd("ImageLog", " " + key + " " + percent)
            progressHandler?.progress(key, percent, type)
        }, UpCancellationSignal {
            false
        }),progressHandler)
    }

    fun uploadSingle(file: File) {
        uploadSingle(file,"", UploadOptions(null, null, false, UpProgressHandler { key, percent ->
            logd("ImageLog", " " + key + " " + percent)
        }, UpCancellationSignal {
            false
        }),null)
    }


    /**
     * 上传时附带的参数，目前为空
     */
    fun getUploadParamsMap(type: String): Map<String, String> {
        return HashMap()
    }

    private fun getImageName(file: File): String {
        // The !! throws if getFileMD5 returns null.
        return getFileMD5(file)!! + ".jpg"
    }

    companion object {

        val TYPE_USER_HEAD="1"

        /**
         * Shared by every instance; each initUploader call replaces it.
         */
        private var mUploadManager: UploadManager? = null

        private val IMG_DIR = "images/"
    }

}
