package ru.obvivel.app.ui.widget.shadow

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * A copy of the bitmap enlarged by the given margins (left, right, top, bottom), transparent, with the
 * image drawn inside them; the banner shadow is blurred into that room.
 */
fun Bitmap.setPadding(left: Int, right: Int, top: Int, bottom: Int): Bitmap {
    val padded = Bitmap.createBitmap(width + left + right, height + top + bottom, Bitmap.Config.ARGB_8888)
    Canvas(padded).drawBitmap(this, left.toFloat(), top.toFloat(), null)
    return padded
}
