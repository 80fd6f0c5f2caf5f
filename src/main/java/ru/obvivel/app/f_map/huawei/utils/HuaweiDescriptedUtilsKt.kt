/*
 * Turns a drawable resource into a Huawei map BitmapDescriptor, scaled to sizes read from
 * dimension resources. createBitmapDescriptor leaves decoding and scaling to decodeScaledBitmap
 * and only wraps the result. Leaving out heightId makes the image square.
 */
package ru.obvivel.app.f_map.huawei.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DimenRes
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory

fun createBitmapDescriptor(
    context: Context,
    drawable: Int,
    @DimenRes widthId: Int,
    @DimenRes heightId: Int = widthId
): BitmapDescriptor =
    BitmapDescriptorFactory.fromBitmap(decodeScaledBitmap(context, drawable, widthId, heightId))

fun decodeScaledBitmap(
    context: Context,
    drawable: Int,
    @DimenRes widthId: Int,
    @DimenRes heightId: Int
): Bitmap {
    val resources = context.resources
    // getDimensionPixelOffset converts each dimension to whole pixels, so 24dp at density 1.5
    // gives 36.
    val width = resources.getDimensionPixelOffset(widthId)
    val height = resources.getDimensionPixelOffset(heightId)
    val bitmap = BitmapFactory.decodeResource(resources, drawable)
    return Bitmap.createScaledBitmap(bitmap, width, height, true)
}
