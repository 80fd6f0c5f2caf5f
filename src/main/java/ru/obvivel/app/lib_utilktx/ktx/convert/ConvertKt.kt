/*
 * Lets any Drawable be turned into a Bitmap by delegating to DrawableUtil.
 */
package ru.obvivel.app.lib_utilktx.ktx.convert

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import ru.obvivel.app.lib_utilktx.util.DrawableUtil

fun Drawable.toBitmap(): Bitmap {
    return DrawableUtil.toBitmap(this)
}
