package ru.obvivel.app.ui.date

import unnamed.DateFormatStyle
import unnamed.DateParser

object BirthdayHelper {

    val UNSPECIFIED_BIRTH_DATE = "1900-01-01"
    val DEFAULT_BIRTH_DATE = "1970-01-01"
    val UI_DATE_PATTERN = "dd.MM.yyyy"

    fun getMinDate() = UNSPECIFIED_BIRTH_DATE
    /**
     * The latest allowed birthday is 31 December of the previous year, so no date in the current
     * year can be picked.
     */
    fun getMaxDate() = "${DateParser.now().year() - 1}-12-31"
    fun getDefaultDate() = DEFAULT_BIRTH_DATE
    fun format(birthday: String): String {
        return DateParser.parse(birthday, DateFormatStyle.ISO)
            .toString(DateFormatStyle.custom(UI_DATE_PATTERN))
    }
}
