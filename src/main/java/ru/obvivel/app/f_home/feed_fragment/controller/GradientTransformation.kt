/*
 * Coil transformation that paints a drawable resource, stretched to the picture's size, over a
 * mutable copy of the picture using the given Porter-Duff mode. The picture passed in is never
 * drawn on.
 */
package ru.obvivel.app.f_home.feed_fragment.controller

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Draws the gradient drawable across the whole picture in the given mode (the feed cards' overlay).
 */
class GradientTransformation(
    private val context: Context,
    @DrawableRes private val gradientRes: Int,
    private val mode: PorterDuff.Mode = PorterDuff.Mode.SRC_OVER,
) : Transformation() {

    /**
     * Built from the class name, the resource id and the mode. Two instances with the same
     * resource and mode share cached results, while changing either one gives a different key.
     */
    override val cacheKey: String = "${GradientTransformation::class.java.name}-$gradientRes-$mode"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Drawing needs a mutable bitmap, so the picture is copied as a mutable ARGB_8888 bitmap.
        val output = input.copy(Bitmap.Config.ARGB_8888, true)
        // If the resource cannot be loaded, the untouched copy is returned.
        val gradient = ContextCompat.getDrawable(context, gradientRes) ?: return output
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(mode) }
        // The drawable is rasterized at the output's width and height, so it covers the whole
        // picture from the top-left corner.
        Canvas(output).drawBitmap(gradient.toBitmap(output.width, output.height), 0f, 0f, paint)
        return output
    }
}
