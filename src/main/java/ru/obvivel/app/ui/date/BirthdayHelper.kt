/*
 * Keeps birth-date bounds and defaults as ISO yyyy-MM-dd strings, and reformats an ISO date as
 * dd.MM.yyyy for display.
 */
package ru.obvivel.app.ui.date

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

object BirthdayHelper {

    val UNSPECIFIED_BIRTH_DATE = "1900-01-01"
    val DEFAULT_BIRTH_DATE = "1970-01-01"
    val UI_DATE_PATTERN = "dd.MM.yyyy"

    val minDate get() = UNSPECIFIED_BIRTH_DATE
    /**
     * Recomputed on each read, so it is always the last day of the previous calendar year.
     */
    val maxDate get() = "${LocalDate.now().year - 1}-12-31"
    val defaultDate get() = DEFAULT_BIRTH_DATE
    fun format(birthday: String): String {
        return LocalDate.parse(birthday, DateTimeFormatter.ISO_LOCAL_DATE)
            .format(DateTimeFormatter.ofPattern(UI_DATE_PATTERN))
    }
}
