/*
 * Parses ISO date and date-time strings into threeten values. Null, blank or malformed input
 * becomes null instead of throwing. The object also gives the current wall-clock time in the
 * Moscow zone.
 */
package ru.obvivel.app.ui.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

public object LocalDateUtils {

    private val DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE

    private val DATE_TIME_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * The zone is looked up by ID on each call. The returned LocalDateTime carries no zone.
     */
    public fun moscowTime(): LocalDateTime = LocalDateTime.now(ZoneId.of("Europe/Moscow"))

    /**
     * Blank strings are filtered out before parsing, and runCatching turns any parse error into
     * null. Input must match the yyyy-MM-dd form.
     */
    public fun parseDateSafe(rawDate: String?): LocalDate? =
            rawDate
                    .takeUnless(String?::isNullOrBlank)
                    ?.runCatching {
                        LocalDate.parse(this, DATE_FORMATTER)
                    }
                    ?.getOrNull()

    public fun parseDateTimeSafe(rawDate: String?): LocalDateTime? =
            rawDate
                    .takeUnless(String?::isNullOrBlank)
                    ?.runCatching {
                        // This expects a date and a time with no offset or zone. Text that
                        // includes an offset fails to parse and yields null.
                        LocalDateTime.parse(this, DATE_TIME_FORMATTER)
                    }
                    ?.getOrNull()
}
