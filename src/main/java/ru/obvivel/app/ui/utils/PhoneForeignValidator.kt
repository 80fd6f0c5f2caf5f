package ru.obvivel.app.ui.utils

import java.io.IOException

interface PhoneForeignValidator {
    companion object {
        /**
         * Allows an optional "+", an optional 7 or 8, then one or more digits, spaces, parentheses
         * or hyphens. matches() needs the whole string, so empty input fails.
         */
        private const val PHONE_PATTERN = "[+]?[78]?[() 0-9-]+"
    }

    /**
     * Get phone regex
     *
     * @return Regex object
     */
    private fun getPhoneRegex(): Regex {
        return Regex(PHONE_PATTERN)
    }

    /**
     * Get phone length default
     *
     * @return phone length default
     */
    private fun getPhoneLengthDefault(): Int {
        // Counts every digit, including a leading 7 or 8. "+7 (912) 345-67-89" gives 11.
        return 11
    }

    /**
     * Get phone length range
     *
     * @return phone length range
     */
    private fun getPhoneLengthRange(): IntRange {
        // Inclusive range, so 10 to 15 digits pass.
        return 10..15
    }

    /**
     * Check phone template valid
     *
     * @param phone - phone
     * @return Boolean - is valid or not
     */
    @Throws(IOException::class)
    fun isValidPhone(phone: String): Boolean {
        var digits = ""

        // Remove all not digits symbols
        for (it in phone) {
            if (it.isDigit()) {
                digits += it
            }
        }

        // Both conditions must hold: the allowed characters and the exact digit count.
        return (getPhoneRegex().matches(phone) && (digits.length == getPhoneLengthDefault()))
    }

    /**
     * Check phone template valid with custom phone length
     *
     * @param phone - phone
     * @param phoneLength - phone length
     * @return Boolean - is valid or not
     */
    @Throws(IOException::class)
    fun isValidPhone(phone: String, phoneLength: Int): Boolean {
        var digits = ""

        // Remove all not digits symbols
        for (it in phone) {
            if (it.isDigit()) {
                digits += it
            }
        }

        // Compared exactly, so a negative or zero phoneLength never matches.
        return (getPhoneRegex().matches(phone) && (digits.length == phoneLength))
    }

    /**
     * Check phone template valid with not mask foreign numbers
     *
     * @param phone - phone
     * @return Boolean - is valid or not
     */
    fun isValidPhoneNoMask(phone: String): Boolean {
        var digits = ""

        // Remove all not digits symbols
        for (it in phone) {
            if (it.isDigit()) {
                digits += it
            }
        }

        return (getPhoneRegex().matches(phone) && (digits.length in getPhoneLengthRange()))
    }
}
