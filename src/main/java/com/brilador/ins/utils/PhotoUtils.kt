package com.brilador.ins.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * 拍照、相册选图/选视频；结果由 onActivityResult 按请求码读取
 */
object PhotoUtils {
    const val CAMERA_RESULT_CODE = 1001
    const val CROP_RESULT_CODE = 1002
    const val VIDEO_RESULT_CODE = 1003
    const val AUTH_IMG_WIDTH = 720f
    const val AUTH_IMG_HEIGHT = 1280f

    /** file:// uri of the photo the camera writes, read back on CAMERA_RESULT_CODE */
    var mPublicPhotoPath: String = ""

    fun openSysCamera(activity: Activity) {
        // Files go under the app's external "photos" directory, or internal files when that is
        // null; the millisecond name makes each shot a new file.
        val file = File(activity.getExternalFilesDir("photos") ?: activity.filesDir, "${System.currentTimeMillis()}.jpg")
        file.parentFile?.mkdirs()
        mPublicPhotoPath = Uri.fromFile(file).toString()
        // The authority is the package name plus ".fileprovider", which has to match a
        // FileProvider declared in the manifest.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, CAMERA_RESULT_CODE)
    }

    fun getImageFromAlbum(activity: Activity) {
        activity.startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CROP_RESULT_CODE)
    }

    fun getVideoFromAlbum(activity: Activity) {
        activity.startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), VIDEO_RESULT_CODE)
    }

    /** File path of a picked uri: document, media and file uris (API 19+). */
    fun getPath_above19(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.providers.media.documents") {
            // A media document id such as "image:42" splits into type "image" and row id 42.
            val (type, id) = DocumentsContract.getDocumentId(uri).split(":").let { it[0] to it[1] }
            // Every type other than "video" is looked up as an image.
            val contentUri = if (type == "video") MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            return getDataColumn(context, ContentUris.withAppendedId(contentUri, id.toLong()))
        }
        return getFilePath_below19(context, uri)
    }

    /** File path of a media or file uri. */
    fun getFilePath_below19(context: Context, uri: Uri): String? =
            if ("file".equals(uri.scheme, true)) uri.path else getDataColumn(context, uri)

    private fun getDataColumn(context: Context, uri: Uri): String? =
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                // Null when the query gives no cursor or no row; use closes the cursor.
                if (it.moveToFirst()) it.getString(0) else null
            }
}
