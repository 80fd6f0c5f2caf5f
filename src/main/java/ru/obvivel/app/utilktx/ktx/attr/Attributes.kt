/*
 * Reads styled attributes from a TypedArray, returning a fixed fallback when an attribute is
 * unset.
 */
package ru.obvivel.app.utilktx.ktx.attr

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

/**
 * Расширения для API [TypedArray]
 */

fun TypedArray.getStringOrEmpty(styleableResId: Int): String {
    return getString(styleableResId).orEmpty()
}

fun TypedArray.getResourceIdOrNone(styleableResId: Int): Int {
    // Unset attributes yield -1 here, unlike getDrawable below, which checks for 0.
    return getResourceId(styleableResId, -1)
}

fun TypedArray.getColorOrBlack(styleableResId: Int): Int {
    return getColor(styleableResId, Color.BLACK)
}

fun TypedArray.getDimensionOffset(styleableResId: Int, defValue: Int = 0): Int {
    // The dimension is converted to pixels and truncated to an integer.
    return getDimensionPixelOffset(styleableResId, defValue)
}

fun TypedArray.getDrawable(context: Context, styleableResId: Int): Drawable? {
    // An unset attribute gives 0, so null is returned without calling ContextCompat.
    val drawableResId = getResourceId(styleableResId, 0)
    return if (drawableResId == 0) null else ContextCompat.getDrawable(context, drawableResId)
}
