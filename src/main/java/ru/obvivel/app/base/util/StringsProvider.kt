/*
 * Resolves string and string-array resources by id through the held Context.
 */
package ru.obvivel.app.base.util

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

class StringsProvider(
    val context: Context,
) {
    fun getString(@StringRes id: Int, vararg args: Any): String {
        // Without args the raw text is returned unformatted, so a literal % in it is never read as
        // a format specifier.
        return when {
            args.isEmpty() -> context.resources.getString(id)
            else -> context.resources.getString(id, *args)
        }
    }

    fun getStringList(@ArrayRes id: Int): List<String> {
        return context.resources.getStringArray(id).toList()
    }
}
