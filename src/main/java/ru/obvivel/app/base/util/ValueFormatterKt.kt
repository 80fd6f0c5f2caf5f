/*
 * Holds the string helpers that ValueFormatter applies, plus shortcuts that round Doubles or take
 * Ints and pass them to ValueFormatter's integer or currency formatters.
 */
package ru.obvivel.app.base.util

import kotlin.math.roundToInt

/** Remove every ".0" occurrence (for Double formatting). */
internal fun String.stripDecimalZero(): String = removeDotZero()

/** Replace commas with dots. */
internal fun String.commaToDot(): String = replaceCommaWithDot()

/** Replace commas with spaces. */
internal fun String.commaToSpace(): String = replaceCommaWithSpace()

/**
 * Replaces every ".0" substring, so the input must hold at most one decimal digit, as
 * formatDouble's %.1f output does.
 */
private fun String.removeDotZero(): String = replace(".0", "")

private fun String.replaceCommaWithDot(): String = replace(',', '.')

private fun String.replaceCommaWithSpace(): String = replace(',', ' ')

internal fun Double.formatRange(): String = "– ${formatRoundedPrice()}"

internal fun Double.formatRoundedInt(): String = ValueFormatter.formatInt(roundToInt())

internal fun Int.formatIntValue(): String = ValueFormatter.formatInt(this)

/**
 * Rounds half up before formatting, e.g. 2.5 gives "3 ₽"; NaN makes roundToInt throw.
 */
internal fun Double.formatRoundedPrice(): String = ValueFormatter.formatIntWithCurrency(roundToInt())

internal fun Int.formatIntPrice(): String = ValueFormatter.formatIntWithCurrency(this)

internal val Double.formatPrice: String
    get() = ValueFormatter.formatDoubleWithCurrency(this)
