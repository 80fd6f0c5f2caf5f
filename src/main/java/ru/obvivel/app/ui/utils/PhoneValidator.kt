package ru.obvivel.app.ui.utils

interface PhoneValidator {
    companion object {
        /**
         * This is the same pattern as in PhoneForeignValidator; only the length range differs.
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
        // Includes any leading 7 or 8. "8 912 345-67-89" gives 11 digits and passes.
        return 11
    }

    /**
     * Get phone length range
     *
     * @return phone length range
     */
    private fun getPhoneLengthRange(): IntRange {
        // Inclusive range: "9123456789" (10 digits) and "89123456789" (11 digits) pass, 12 digits
        // fail.
        return 10..11
    }

    /**
     * Check phone template valid
     *
     * @param phone - phone
     * @return Boolean - is valid or not
     */
    fun isValidPhone(phone: String): Boolean {
        var digits = ""

        // Remove all not digits symbols
        for (it in phone) {
            if (it.isDigit()) {
                digits += it
            }
        }

        return (getPhoneRegex().matches(phone) && (digits.length == getPhoneLengthDefault()))
    }

    /**
     * Check phone template valid with custom phone length
     *
     * @param phone - phone
     * @param phoneLength - phone length
     * @return Boolean - is valid or not
     */
    fun isValidPhone(phone: String, phoneLength: Int): Boolean {
        var digits = ""

        // Remove all not digits symbols
        for (it in phone) {
            if (it.isDigit()) {
                digits += it
            }
        }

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

        // The character check and the digit count both have to succeed.
        return (getPhoneRegex().matches(phone) && (digits.length in getPhoneLengthRange()))
    }
}
