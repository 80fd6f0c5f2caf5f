/*
 * Gives fragments shortcuts to resource, size and theme helpers by passing each call to a Context
 * extension of the same name. Most calls go through requireContext or requireActivity, so they
 * throw when the fragment is not attached. safeResources does not throw: it logs the failure and
 * returns null. setThemeDialog and setThemeStatusBar use that null check before reading the
 * night-mode bits of the current configuration to choose which callback to run.
 */
package ru.obvivel.app.ui.utils

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.fragment.app.Fragment
import ru.obvivel.app.ui.navigation.base.back.DefaultBackPressedCallback
import ru.obvivel.app.lib_logger.Logger

public fun Fragment.addDefaultOnBackPressedCallback(onBackPressed: () -> Unit) {
    // The fragment is passed as the lifecycle owner, so the callback only acts while the fragment
    // is started and is removed when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, DefaultBackPressedCallback(onBackPressed))
}

@ColorInt
public fun Fragment.color(@ColorRes id: Int): Int = requireContext().color(id)

public fun Fragment.dimen(@DimenRes id: Int): Int = requireContext().dimen(id)

public fun Fragment.dpToPx(@Dimension(unit = Dimension.DP) value: Int): Int = requireContext().dpToPx(value)

public fun Fragment.dpToPx(@Dimension(unit = Dimension.DP) value: Float): Int = requireContext().dpToPx(value)

public fun Fragment.dpToPx(@Dimension(unit = Dimension.DP) value: Long): Int = requireContext().dpToPx(value)

@Suppress("DEPRECATION")
public fun Fragment.drawable(@DrawableRes id: Int): Drawable? = requireContext().drawable(id)

public val Fragment.displayHeight: Int
    /**
     * The height is read from the activity's resources, in pixels.
     */
    inline get() = requireActivity().resources.displayMetrics.heightPixels

/**
 * Fragment.getResources throws IllegalStateException when the fragment is not attached to a
 * context. The exception is logged and the property returns null.
 */
public val Fragment.safeResources: Resources?
    inline get() = try {
        resources
    } catch (e: IllegalStateException) {
        Logger.errorThrowable(e)
        null
    }

public fun Fragment.intArr(@ArrayRes id: Int): IntArray = requireContext().intArr(id)

public fun Fragment.quantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String {
    return requireContext().quantityString(id, quantity, *formatArgs)
}

public fun Fragment.quantityString(@PluralsRes id: Int, quantity: Int): String = requireContext().quantityString(id, quantity)

public inline fun Fragment.setThemeDialog(
    dayMode: () -> Int,
    nightMode: () -> Int,
    function: () -> Int
): Int {
    // When resources are unavailable, the fallback function supplies the result. When the night
    // bits are UI_MODE_NIGHT_YES, nightMode runs. When they are UI_MODE_NIGHT_UNDEFINED, the
    // fallback function runs as well.
    if (safeResources != null) {
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> dayMode.invoke()
            Configuration.UI_MODE_NIGHT_YES -> nightMode.invoke()
            else -> function.invoke()
        }
    }
    return function.invoke()
}

public inline fun Fragment.setThemeStatusBar(
    dayMode: () -> Unit,
    nightMode: () -> Unit,
    function: () -> Unit
) {
    // Unlike setThemeDialog, nothing runs at all when resources are unavailable.
    if (safeResources != null) {
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> dayMode.invoke()
            Configuration.UI_MODE_NIGHT_YES -> nightMode.invoke()
            else -> function.invoke()
        }
    }
}

public fun Fragment.stringArr(@ArrayRes id: Int): Array<String> = requireContext().stringArr(id)
