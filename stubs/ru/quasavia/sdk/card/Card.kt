// Stand-in for the QuasaVia payment SDK's card helper (not served by the registry): only the card
// number check.
package ru.quasavia.sdk.card

object Card {

    /** A card number of 12 to 19 digits whose Luhn checksum holds. */
    @JvmStatic
    fun isValidNumber(number: String): Boolean {
        if (number.length !in 12..19 || !number.all(Char::isDigit)) return false
        val sum = number.reversed().mapIndexed { index, c ->
            val digit = c - '0'
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }
}
