/*
 * Gives any implementer that holds a Context short helpers for reading strings, plurals, colors,
 * dimensions, drawables and arrays, and for converting dp to pixels. UI-building code can then
 * call them without repeating ctx.resources.
 */
package ru.obvivel.app.ui.dsl

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.obvivel.app.lib_utilktx.util.ViewUtil

interface DslContext {
    val ctx: Context

    fun quantityString(@PluralsRes res: Int, quantity: Int, vararg formatArgs: Any): String =
        ctx.resources.getQuantityString(res, quantity, *formatArgs)

    /**
     * Passes the value both as the plural selector and as the single format argument; for example,
     * a quantity of 3 fills "%d" with 3.
     */
    fun quantityString(@PluralsRes res: Int, value: Int): String =
        quantityString(res, value, value)

    fun color(@ColorRes res: Int): Int = ContextCompat.getColor(ctx, res)

    /**
     * Returns the dimension as an integer pixel offset, which truncates fractional pixels instead
     * of rounding them.
     */
    fun dimen(@DimenRes res: Int): Int = ctx.resources.getDimensionPixelOffset(res)

    fun drawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(ctx, res)

    val Int.dp: Int
        get() = ViewUtil.dpToPx(ctx, this.toFloat())

    /**
     * Converts from the integer dp result, so the float never carries fractional pixels.
     */
    val Int.dpf: Float
        get() = dp.toFloat()

    fun intArr(@ArrayRes res: Int): IntArray = ctx.resources.getIntArray(res)

    fun string(@StringRes res: Int, vararg formatArgs: Any): String = ctx.getString(res, *formatArgs)

    fun stringArr(@ArrayRes res: Int): Array<String> = ctx.resources.getStringArray(res)
}
