package ru.obvivel.app.lib_utilktx.util

import android.content.Context
import android.util.TypedValue
import ru.obvivel.app.lib_utilktx.ktx.ui.context.displayMetrics

object ViewUtil {
    /**
     * Convert a value in density pixels to pixels
     */
    fun dpToPx(context: Context, dp: Float): Int {
        // The result is truncated toward zero. For example, 10dp at density 1.5 gives 15, and 1dp
        // at 0.75 gives 0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.displayMetrics())
            .toInt()
    }
}
