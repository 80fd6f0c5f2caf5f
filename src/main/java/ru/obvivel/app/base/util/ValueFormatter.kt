/*
 * Formats numbers for display with spaces as thousands separators, and appends a ruble sign for
 * prices.
 */
package ru.obvivel.app.base.util

import java.util.Locale

/**
 * Removes `.0` if present (Double only).
 * Uses GroupingSeparator for Int, like integer price.
 * */
object ValueFormatter {
    fun formatFloat(number: Float, numberOfDecimalPoints: Int = 1): String {
        // Whole numbers drop their decimals, e.g. 2.0f gives "2" and 1234.56f with the default of
        // 1 gives "1 234.6".
        val format = if (number % 1 == 0f) "%,.0f" else "%,.${numberOfDecimalPoints}f"
        return String.format(Locale.US, format, number).commaToSpace()
    }

    fun formatDouble(number: Double): String {
        // E.g. 1234.0 becomes "1,234.0", then "1 234.0", then "1 234"; 2.5 stays "2.5".
        return String.format(Locale.US, "%,.1f", number)
            .commaToSpace()
            .stripDecimalZero()
    }

    /** e.g., "12 500". */
    fun formatInt(number: Int): String {
        return String.format("%,d", number).commaToSpace()
    }

    fun formatDoubleWithCurrency(price: Double): String {
        return "${formatDouble(price)} ₽"
    }

    fun formatIntWithCurrency(price: Int): String {
        return "${formatInt(price)} ₽"
    }
}
