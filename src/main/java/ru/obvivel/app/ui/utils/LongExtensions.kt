/*
 * Formats an epoch-millisecond value as the day, full month name and 24-hour time, using the
 * device's default locale and time zone.
 */
package ru.obvivel.app.ui.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

public fun Long.toDate(): String {
    val date = Date(this)
    val formatter = SimpleDateFormat("dd MMMM HH:mm", Locale.getDefault())
    return formatter.format(date)
}
