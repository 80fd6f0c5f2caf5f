/*
 * Holds fixed ISO yyyy-MM-dd date strings and reformats ISO birthdays for display;
 * lastDayOfPreviousYear is rebuilt from the system clock on every read.
 */
package ru.obvivel.app.f_profile_edit.date

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal object BirthdayHelper {
    private const val MIN_DATE = "1900-01-01"
    private const val EPOCH_DATE = "1970-01-01"
    private const val DATE_PATTERN = "dd.MM.yyyy"

    fun formatDate(birthday: String): String {
        // Input must be ISO yyyy-MM-dd or parse throws; for example 1990-05-07 becomes 07.05.1990.
        return LocalDate.parse(birthday).format(DateTimeFormatter.ofPattern(DATE_PATTERN))
    }

    val epochDate: String get() = EPOCH_DATE
    val lastDayOfPreviousYear: String get() = "${LocalDate.now().year - 1}-12-31"
    val minDate: String get() = MIN_DATE

    // The min date for the birthday
    val minBirthdayDate get() = MIN_DATE
}
