/*
 * Converts date text between the yyyy-MM-dd and dd.MM.yyyy patterns in both directions. Null
 * input, or text the source pattern cannot parse, yields an empty string rather than an exception.
 */
package ru.obvivel.app.i_network.util

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

object DateFormatter {
    private val isoFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val ruFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun formatIsoToRu(iso: String?): String =
        iso?.let { runCatching { LocalDate.parse(it, isoFormatter) }.getOrNull() }
            ?.format(ruFormatter) ?: ""

    fun formatRuToIso(ru: String?): String =
        ru?.let { runCatching { LocalDate.parse(it, ruFormatter) }.getOrNull() }
            ?.format(isoFormatter) ?: ""
}
