/*
 * Decodes a drawable resource, scales it to pixel sizes read from dimension resources, and wraps
 * the result as a map marker icon.
 */
package ru.obvivel.app.f_map.google.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * heightRes defaults to widthRes, giving a square icon when only one dimension is passed.
 */
internal fun createBitmapDescriptor(
  context: Context,
  @DrawableRes resId: Int,
  @DimenRes widthRes: Int,
  @DimenRes heightRes: Int = widthRes
): BitmapDescriptor {
  val bitmap = createScaledBitmap(context, resId, widthRes, heightRes)

  return BitmapDescriptorFactory.fromBitmap(bitmap)
}

internal fun createScaledBitmap(
  context: Context,
  @DrawableRes resId: Int,
  @DimenRes widthRes: Int,
  @DimenRes heightRes: Int
): Bitmap {
  val resources = context.resources
  // getDimensionPixelOffset converts the dimension to whole pixels by dropping any fraction.
  val width = resources.getDimensionPixelOffset(widthRes)
  val height = resources.getDimensionPixelOffset(heightRes)

  val bitmapImage: Bitmap = BitmapFactory.decodeResource(resources, resId)

  // The last argument turns on filtering, which smooths the image when it is scaled.
  return Bitmap.createScaledBitmap(bitmapImage, width, height, true)
}
