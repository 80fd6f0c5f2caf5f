/*
 * Grows a bitmap by a transparent margin by drawing it into a larger new ARGB_8888 bitmap;
 * withPadding uses one value for all sides.
 */
@file:JvmName("BitmapExtensionKt")

package ru.obvivel.app.custom.view.shadow

import android.graphics.Bitmap
import android.graphics.Canvas

fun Bitmap.withPadding(padding: Int) = addPadding(padding, padding, padding, padding)

fun Bitmap.addPadding(leftPadding: Int, rightPadding: Int, topPadding: Int, bottomPadding: Int): Bitmap {

    // The receiver itself is returned, not a new bitmap.
    if (leftPadding == 0 && rightPadding == 0 && topPadding == 0 && bottomPadding == 0) return this

    // E.g. a 100×50 bitmap with padding 5 becomes 110×60, drawn at (5, 5).
    val bitmap = Bitmap.createBitmap(
            width + leftPadding + rightPadding,
            height + topPadding + bottomPadding,
            Bitmap.Config.ARGB_8888
    )

    Canvas(bitmap).drawBitmap(
            this,
            leftPadding.toFloat(),
            topPadding.toFloat(),
            null
    )

    return bitmap
}
