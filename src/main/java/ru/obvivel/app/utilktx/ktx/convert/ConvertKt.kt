/*
 * Converts a Drawable to a Bitmap by delegating to DrawableUtil.
 */
package ru.obvivel.app.utilktx.ktx.convert

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import ru.obvivel.app.lib_utilktx.util.DrawableUtil

fun Drawable.toBitmap(): Bitmap = DrawableUtil.toBitmap(this)
