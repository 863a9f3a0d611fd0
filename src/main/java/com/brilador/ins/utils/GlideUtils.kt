/*
 * Wraps Glide image loads into ImageViews, with variants by source (url string, resource id,
 * Bitmap, File or any object) and by lifecycle owner (View, Context or the application context).
 * Each helper builds a request, may add a fallback image, a thumbnail or a rounded-corner
 * transform, and starts it with into(imageView), so the load runs asynchronously and the call
 * returns at once. loadBitmap is the only helper that waits for the result and returns the decoded
 * Bitmap. The extension functions at the end forward to the matching top-level helpers.
 */
package com.brilador.ins.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brilador.ins.R
import com.brilador.ins.getApplicationContext
import com.brilador.ins.widget.view.RoundTransform
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * 加载图片的工具类
 */
fun setImageView(view : View, imageView : ImageView , url: String) {
        // Glide.with(view) ties the request to the lifecycle of the view's screen. The resource
        // image loads as a thumbnail that shows until the url finishes, and corners are rounded by
        // 1 px.
        Glide.with(view)
                .load(url)
                .thumbnail(Glide.with(view).load(R.mipmap.ic_item_authentication))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(1)))
                .into(imageView)
}

fun setImageView(view : View, imageView : ImageView , imgId: Int) {
    Glide.with(view)
            .load(imgId)
            .thumbnail(Glide.with(view).load(0))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(1)))
            .into(imageView)
}


fun loadImage(context: Context, imgId: Int, imageView: ImageView) {
    Glide.with(context)
            .load(imgId)
            .into(imageView)
}

fun loadImage(context: Context, url: String, imageView: ImageView) {
    Glide.with(context)
            .load(url)
            .into(imageView)
}


fun loadImage(context: Context, url: Bitmap, imageView: ImageView) {
    Glide.with(context)
            .load(url)
            .apply(RequestOptions().error(R.mipmap.ic_my_head))
            .into(imageView)
}

fun loadHeadImage(context: Context, url: String , imageView: ImageView) {
    Glide.with(context)
            .load(url)
            .apply(RequestOptions().error(R.mipmap.ic_my_head))
            .into(imageView)
}

fun loadHeadImage(context: Context, url: File , imageView: ImageView) {
    Glide.with(context)
            .load(url)
            .apply(RequestOptions().error(R.mipmap.ic_my_head))
            .into(imageView)
}


fun loadImage(view: View, url: String, imageView: ImageView) {
    Glide.with(view).load(url).into(imageView)
}

/**
 * 加载圆角矩形
 */
fun loadRoundImage(view: View,  url: String, imageView: ImageView) {
    // The radius is fixed at 10 px here, unlike the Context overloads below, which take a radius.
    val  options = RequestOptions.bitmapTransform(RoundedCorners(10))
    Glide.with(view).load(url).apply(options).into(imageView)
}

fun loadRoundImage(context: Context, url: Bitmap, imageView: ImageView, radius: Int) {
    val  options =  RequestOptions()
            .centerCrop()
            .transform(RoundTransform(context, radius))
    Glide.with(context).load(url).apply(options).into(imageView)
}

fun loadRoundImage(context: Context, url: Int, imageView: ImageView, radius: Int) {
    val  options =  RequestOptions()
            .centerCrop()
            .transform(RoundTransform(context, radius))
    Glide.with(context).load(url).apply(options).into(imageView)
}

/**
 * 加载圆角矩形
 */
fun loadRoundImage(context: Context, url: String, imageView: ImageView, radius: Int) {
    val  options =  RequestOptions()
            .centerCrop()
            .transform(RoundTransform(context, radius))
    Glide.with(context).load(url).apply(options).into(imageView)
}

//imageUrl可以是本地文件地址，可以是url
@Throws(InterruptedException::class, ExecutionException::class)
fun loadBitmap(imageUrl: Any?,targetImageSize:Int): Bitmap? {
    // This is a blocking load: get() waits until Glide finishes decoding, so it throws when called
    // on the main thread. A null source returns null before any request is made. Both dimensions
    // come from targetImageSize, so 200 asks for a 200 by 200 target.
    if(imageUrl==null)
        return null;
    return Glide.with(getApplicationContext())
            .asBitmap()
            .load(imageUrl)
            .apply(RequestOptions().error(R.mipmap.ic_my_head))
            .into(targetImageSize, targetImageSize)
            .get()
}

fun loadImage(imageView: ImageView, uri: Any?) {
    // A null uri leaves the view unchanged. The request uses the application context, so it is not
    // cancelled when the view's screen is destroyed.
    if(uri==null)
        return
    Glide.with(getApplicationContext())
            .load(uri)
            .apply(RequestOptions().error(R.mipmap.ic_my_head))
            .into(imageView)
}

/** Extension forms of the loaders above, for callers that hold the context or view. */
@JvmName("loadImageWith") fun Context.loadImage(url: String, imageView: ImageView) = loadImage(this, url, imageView)
/**
 * Each JvmName avoids a JVM signature clash with the top-level function of the same name whose
 * first parameter is the receiver type.
 */
@JvmName("loadImageWith") fun View.loadImage(url: String, imageView: ImageView) = loadImage(this, url, imageView)
@JvmName("loadHeadImageWith") fun Context.loadHeadImage(url: String, imageView: ImageView) = loadHeadImage(this, url, imageView)
@JvmName("loadRoundImageWith") fun Context.loadRoundImage(url: String, imageView: ImageView, radius: Int) = loadRoundImage(this, url, imageView, radius)
