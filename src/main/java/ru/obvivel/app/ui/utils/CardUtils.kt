/*
 * Checks a card number by requiring both an allowed length and a passing Luhn checksum.
 */
package ru.obvivel.app.ui.utils

object CardUtils {
    fun isValidCardNumber(cardNumber: String) =
        checkCardLength(cardNumber) && checkLuhn(cardNumber)

    /**
     * Length counts every character, but the checksum skips non-digits, so separators still count
     * toward the 16 to 19 bound.
     */
    private fun checkCardLength(cardNumber: String) =
        (cardNumber.length in MIN_NUMBER_CARD_LENGTH..MAX_NUMBER_CARD_LENGTH)

    // Luhn checksum: every second digit counted from the right is doubled
    private fun checkLuhn(cardNumber: String): Boolean {
        return cardNumber
            .toCharArray()
            .map {
                it - '0'
            }
            .filter {
                it in 0..9
            }
            .reversed()
            .mapIndexed { index, digit ->
                if (index % 2 == 1) {
                    (digit * 2)
                        .let { if (it > 9) it - 9 else it }
                } else digit
            }
            .sumBy { it } % 10 == 0
    }
}
