/*
 * Context extensions for checking screen density, opening links with an ACTION_VIEW intent,
 * reading resources and converting dp to pixels. The link helpers report failure only through an
 * optional callback.
 */
@file:JvmName("ContextExtensionsKt")

package ru.obvivel.app.ui.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.core.content.res.ResourcesCompat
import java.util.Objects

val Context.isStandardDensity: Boolean
    get() {
        val dm = resources.displayMetrics
        // Known densityDpi values of Android density buckets
        return when (dm.densityDpi) {
            // Any densityDpi not in this list yields false.
            120, 140, 160, 180, 200, 220, 240, 260, 280, 300, 320,
            340, 360, 400, 420, 440, 450, 480, 560, 600, 640 -> true
            else -> false
        }
    }

/**
 * Parses the string into a Uri and starts the intent. Any Throwable from startActivity, such as no
 * activity that can handle it, is caught and only runs block if one was given.
 */
fun Context.openLinkInBrowser(
    link: String,
    block: (() -> Unit)? = null,
) {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Objects.requireNonNull(Uri.parse(link)),
    )
    try {
        startActivity(intent)
    } catch (e: Throwable) {
        block?.invoke()
    }
}

/**
 * Same as the string overload, but the Uri is passed in already parsed.
 */
fun Context.openLinkInBrowser(
    url: Uri,
    block: (() -> Unit)? = null,
) {
    val intent = Intent(
        Intent.ACTION_VIEW,
        url
    )
    try {
        startActivity(intent)
    } catch (e: Throwable) {
        block?.invoke()
    }
}

// Ресурсы
fun Context.dimen(@DimenRes id: Int): Int = resources.getDimensionPixelOffset(id)

/**
 * Reads a resource stored as a float, while dimen returns a pixel offset as an Int.
 */
fun Context.dimenF(@DimenRes id: Int): Float = ResourcesCompat.getFloat(resources, id)

/**
 * Scales by display density and truncates toward zero: 1.5 dp at density 1.5 gives 2.25, which
 * returns 2.
 */
fun Context.dpToPx(value: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value,
    resources.displayMetrics
).toInt()

fun Context.dpToPx(value: Int): Int = dpToPx(value.toFloat())

fun Context.dpToPx(value: Long): Int = dpToPx(value.toFloat())

fun Context.intArr(@ArrayRes id: Int): IntArray = resources.getIntArray(id)

fun Context.stringArr(@ArrayRes id: Int): Array<String> = resources.getStringArray(id)

fun Context.integer(@IntegerRes id: Int): Int = resources.getInteger(id)

fun Context.color(@ColorRes id: Int): Int = getColor(id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = getDrawable(id)

/**
 * The quantity picks the plural form and is also the only format argument, so a %d in the text
 * shows the count.
 */
fun Context.quantityString(@PluralsRes id: Int, quantity: Int): String = quantityString(
    id, quantity, quantity
)

fun Context.quantityString(
    @PluralsRes id: Int,
    quantity: Int,
    vararg formatArgs: Any,
): String = resources.getQuantityString(
    id, quantity, *formatArgs
)
