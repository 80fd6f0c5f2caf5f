/*
 * Decodes a drawable resource, scales it to sizes from dimension resources and wraps it as a
 * Yandex ImageProvider. The height defaults to the width dimension, which gives a square image.
 */
package ru.obvivel.app.f_map.yandex.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DimenRes
import com.yandex.runtime.image.ImageProvider

fun createImageProvider(
    context: Context,
    drawable: Int,
    @DimenRes widthId: Int,
    @DimenRes heightId: Int = widthId
): ImageProvider {
    val resources = context.resources
    val width = resources.getDimensionPixelOffset(widthId)
    val height = resources.getDimensionPixelOffset(heightId)
    val bitmap = BitmapFactory.decodeResource(resources, drawable)
    return ImageProvider.fromBitmap(Bitmap.createScaledBitmap(bitmap, width, height, true))
}
