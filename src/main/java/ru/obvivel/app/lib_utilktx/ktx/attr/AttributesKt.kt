/*
 * Extension functions that read styled attributes from a TypedArray and substitute a fixed
 * fallback when an attribute is absent.
 */
package ru.obvivel.app.lib_utilktx.ktx.attr

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat

fun TypedArray.getColorOrDefault(@StyleableRes index: Int): Int {
    return getColor(index, Color.BLACK)
}

fun TypedArray.getDimensionOffset(@StyleableRes index: Int, defaultValue: Int = 0): Int {
    return getDimensionPixelOffset(index, defaultValue)
}

fun TypedArray.getDrawable(context: Context, @StyleableRes index: Int): Drawable? {
    // A resource id of zero means the attribute is unset, so the function returns null instead of
    // loading a drawable.
    return getResourceId(index, 0).let {
        if (it == 0) null else ContextCompat.getDrawable(context, it)
    }
}

fun TypedArray.getResourceIdOrDefault(@StyleableRes index: Int): Int {
    // Returns -1 rather than zero when the attribute is missing.
    return getResourceId(index, -1)
}

fun TypedArray.getStringOrEmpty(@StyleableRes index: Int): String {
    return getString(index).orEmpty()
}
