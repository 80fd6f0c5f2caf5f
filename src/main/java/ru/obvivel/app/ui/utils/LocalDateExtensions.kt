/*
 * Formats dates either as day.month.year with dots or as the day and full Russian month name. The
 * year appears only when requested or when it is not the current year.
 */
package ru.obvivel.app.ui.utils

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

public fun LocalDate?.formatDots(): String {
    val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    return when (this) {
        // A null date gives an empty string.
        null -> ""
        else -> formatter.format(this)
    }
}

public fun LocalDate.formatHumanReadable(
    shouldShowCurrentYear: Boolean = false,
): String {
    // The current date comes from the device's default time zone, so the year check follows the
    // device clock.
    val currentDate = LocalDate.now()

    // The year is shown when forced or when it differs from the current year.
    val shouldDisplayYear = shouldShowCurrentYear || currentDate.year - year != 0
    val monthDisplayName = month.getDisplayName(TextStyle.FULL, Locale("ru"))

    return when {
        shouldDisplayYear -> "$dayOfMonth $monthDisplayName $year"
        else -> "$dayOfMonth $monthDisplayName"
    }
}
