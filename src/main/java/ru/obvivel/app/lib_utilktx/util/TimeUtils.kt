/*
 * Holds a private Calendar built from the current time, with its day, month and year overwritten.
 */
package ru.obvivel.app.lib_utilktx.util

import java.util.Calendar

object TimeUtils {

    private val cutoffDate: Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 31)
        set(Calendar.MONTH, 11)
        set(Calendar.YEAR, 1917)
    }
}
