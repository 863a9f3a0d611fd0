/*
 * Bitmap helpers that recompress and downscale an image into a JPEG file, write bitmaps to disk,
 * convert between bitmaps and Base64 text, decode files, look up a MediaStore content uri for a
 * file path, and start Glide loads through the application context. ratio passes its result to
 * storeImage, which opens and closes the output file. The other methods stand alone and keep no
 * state between calls.
 */
package com.brilador.ins.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brilador.ins.getApplicationContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

class ImageLoader {
     @Throws(FileNotFoundException::class)
     fun ratio(image: Bitmap, pixelW: Float, pixelH: Float, outFile:String) {
        val baos = ByteArrayOutputStream()
        var options = 100
        image.compress(Bitmap.CompressFormat.JPEG, options, baos) // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // 循环判断如果压缩后图片是否大于20M,大于继续压缩
        val maxSize = (20 * 1024 * 1024).toLong()
        // Each pass re-encodes at the current quality and then lowers it by 2, so the first pass
        // repeats 100 and the next uses 98. If no pass runs, storeImage later writes at 100.
        while (baos.toByteArray().size > maxSize) {

            baos.reset()// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)// 这里压缩options%，把压缩后的数据存放到baos中

            options -= 2
        }
        val isBm = ByteArrayInputStream(baos.toByteArray())// 把压缩后的数据baos存放到ByteArrayInputStream中
        val newOpts = BitmapFactory.Options()

        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this decode only fills outWidth and outHeight and returns
        // null. It consumes isBm, which is why the second decode reads a fresh stream.
        BitmapFactory.decodeStream(isBm, null, newOpts)
        newOpts.inJustDecodeBounds = false
        val w = newOpts.outWidth
        val h = newOpts.outHeight
        var be = 1// be=1表示不缩放
        // Only the longer side is checked. A 4000 by 3000 image with pixelW 1000 gives be 4, and a
        // square image never scales because neither branch matches. The decoder rounds values that
        // are not powers of two down, so 3 acts as 2.
        if (w > h && w > pixelW) {// 如果宽度大的话根据宽度固定大小缩放
            be = (newOpts.outWidth / pixelW).toInt()
        } else if (w < h && h > pixelH) {// 如果高度高的话根据高度固定大小缩放
            be = (newOpts.outHeight / pixelH).toInt()
        }

        newOpts.inSampleSize = be// 设置缩放比例
        // 重新读入图片，注意此时把options.inJustDecodeBounds 设回false了
        val newBitmap = BitmapFactory.decodeStream(ByteArrayInputStream(baos.toByteArray()), null, newOpts)
        storeImage(newBitmap, outFile, options)
    }

     @Throws(FileNotFoundException::class)
     fun storeImage(bitmap: Bitmap, outPath: String) {
        var os: OutputStream? = null
        // The stream is opened before try, so a path that cannot be opened throws
        // FileNotFoundException with nothing to close. Once the stream is open, finally closes it
        // even if compress throws.
        os = FileOutputStream(outPath)
        try {
            val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
            bitmap.compress(format, 100, os)
        } finally {
            os.close()
        }

    }

     @Throws(FileNotFoundException::class)
     fun storeImage(bitmap: Bitmap?, outPath: String, quality: Int) {
        var os: OutputStream? = null
        os = FileOutputStream(outPath)
        val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
        try {
            bitmap!!.compress(format, quality, os)
        } finally {
            os.close()
        }
    }


    fun loadImage(url: String, imageView: ImageView) {

        Glide.with(getApplicationContext())
            .load(url)
            .into(imageView)
    }

    fun loadImage(file: File, imageView: ImageView) {
        Glide.with(getApplicationContext())
            .load(file)
            .into(imageView)
    }

    fun loadImage(url: String, imageView: ImageView, error: Int) {
        Glide.with(getApplicationContext())
            .load(url)
            .apply(requestOptions(0, error))
            .into(imageView)
    }

    fun loadImage(
        url: String,
        imageView: ImageView,
        placeHolder: Int,
        error: Int
    ) {
        Glide.with(getApplicationContext())
            .load(url)
            .apply(requestOptions(placeHolder, error))
            .into(imageView)
    }

    private fun requestOptions(placeholder: Int, error: Int): RequestOptions {
        return RequestOptions()
            .placeholder(placeholder)
            .error(error)
    }

    fun getBitmap(imgPath: String): Bitmap {
        val opt = BitmapFactory.Options()
        opt.inJustDecodeBounds = false
        opt.inPurgeable = true
        opt.inInputShareable = true
        opt.inSampleSize = 1
        // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha, so a 1000 by 1000 image
        // takes about 2 MB instead of 4 MB.
        opt.inPreferredConfig = Bitmap.Config.RGB_565

        // A missing or non-image file gives null, thrown as FileNotFoundException, which callers catch.
        return BitmapFactory.decodeFile(imgPath, opt) ?: throw FileNotFoundException(imgPath)
    }


      fun getBtnBitmap(strBase64Img: String): Bitmap? {
        var bitmapBt: Bitmap? = null
        try {
            // Malformed Base64 throws IllegalArgumentException, and bytes that are not an image
            // make decodeStream return null. Either way the method returns null.
            val data = Base64.decode(strBase64Img, Base64.DEFAULT)
            val bais = ByteArrayInputStream(data)
            bitmapBt = BitmapFactory.decodeStream(bais)
            bais.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmapBt
    }

    fun Bitmap2StrByBase64(bit: Bitmap): String {
        val bos = ByteArrayOutputStream()//新建一个字节数组输出流
        // Quality 20 keeps the string short at the cost of detail, and Base64.DEFAULT inserts line
        // breaks into the output.
        bit.compress(Bitmap.CompressFormat.JPEG, 20, bos)//压缩位图
        val imgBytes = bos.toByteArray()//创建分配字节数组
        return Base64.encodeToString(imgBytes, Base64.DEFAULT)//将图片的字节流数据编码成base64字符输出
    }

    fun getUri(context: Context, path: String?): Uri? {
        var uri: Uri? = null
        if (path != null) {
            // Uri.decode turns escapes such as %20 back into characters, so the path can match the
            // stored DATA column value.
            val path2 = Uri.decode(path)!!
            logd("ImageLog", "path2 is $path2")
            val cr = context.contentResolver
            val buff = StringBuffer()
            buff.append("(")
                .append(MediaStore.Images.ImageColumns.DATA)
                .append("=")
                .append("?")
                .append(")")
            val cur = cr.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.ImageColumns._ID),
                buff.toString(), arrayOf(path2), null
            )
            var index = 0
            cur!!.moveToFirst()
            // Every matching row is visited and the last _ID wins. An empty cursor leaves index at
            // 0, which means no match and a null result.
            while (!cur.isAfterLast) {
                index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID))
                cur.moveToNext()
            }
            cur.close()
            if (index != 0) {
                val uri_temp = Uri.parse("content://media/external/images/media/$index")!!
                uri = uri_temp
                logd("ImageLog", "uri_temp is $uri_temp")
            }
        }
        return uri
    }
}
