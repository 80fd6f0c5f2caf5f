/*
 * Turns a color string into an Android color int, or returns the fallback for null, blank or
 * unparseable input.
 */
package ru.obvivel.app.ui.utils

import android.graphics.Color

object ColorUtils {

    fun parseColorSafe(raw: String?, fallback: Int = Color.TRANSPARENT) =
        if (raw.isNullOrBlank()) {
            fallback
        } else try {
            Color.parseColor(
                when {
                    // Adds the leading # when it is missing, so "FF0000" parses like "#FF0000".
                    raw.startsWith("#") -> raw
                    else -> "#$raw"
                }
            )
        } catch (_: Throwable) {
            fallback
        }
}
