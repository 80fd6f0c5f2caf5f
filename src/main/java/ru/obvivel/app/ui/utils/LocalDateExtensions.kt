package ru.obvivel.app.ui.utils

import java.util.Locale
import unnamed.fe6
import unnamed.mkb
import unnamed.yh2

/**
 * Null gives an empty string. Non-null dates are rendered with the pattern day.month.four-digit
 * year.
 */
public fun fe6?.formatDots(): String {
    val formatter = yh2.b("dd.MM.yyyy")

    return when (this) {
        null -> ""
        else -> formatter.a(this)
    }
}

public fun fe6.formatHumanReadable(
    shouldShowCurrentYear: Boolean = false,
): String {
    val currentDate = fe6.b0()

    // The trailing part is shown when forced or when Y() differs from that of fe6.b0().
    val shouldDisplayYear = shouldShowCurrentYear || currentDate.Y() - Y() != 0
    // Always uses the Russian locale, whatever the device locale is.
    val monthDisplayName = W().getDisplayName(mkb.FULL, Locale("ru"))

    return when {
        shouldDisplayYear -> "${T()} $monthDisplayName ${Y()}"
        else -> "${T()} $monthDisplayName"
    }
}
