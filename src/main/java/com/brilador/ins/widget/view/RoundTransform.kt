/*
 * Paints the bitmap through a clamped shader into a rounded rectangle of its own size on a pooled
 * bitmap. The pixel radius also goes into the cache key, equals and hashCode, so Glide keeps
 * results of different radii apart.
 */
package com.brilador.ins.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide 圆角变换，radius 单位为 dp
 */
class RoundTransform(context: Context, radius: Int) : BitmapTransformation() {
    /**
     * Converted to pixels once, e.g. 8 dp at density 3 is 24 px.
     */
    private val radius = radius * context.resources.displayMetrics.density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(result).drawRoundRect(RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()), radius, radius, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key holds the pixel radius, so the same dp on screens of different density caches
        // separately.
        messageDigest.update("RoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is RoundTransform && other.radius == radius

    override fun hashCode() = radius.hashCode()
}
