package ru.obvivel.app.ui.utils

interface PasswordValidator {
    companion object {
        /**
         * Needs at least one ASCII lowercase letter, one ASCII uppercase letter and one digit
         * anywhere in the string. The ".+" rejects empty input.
         */
        private const val PASSWORD_PATTERN = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).+$"

        /**
         * These are zero-width lookaheads, used with containsMatchIn. "." stops at a line break,
         * so only the text before the first newline is searched.
         */
        private const val PASSWORD_PATTERN_UPPER = "^(?=.*[A-Z])"

        private const val PASSWORD_PATTERN_LOWER = "^(?=.*[a-z])"

        private const val PASSWORD_PATTERN_DIGIT = "^(?=.*\\d)"
    }

    /**
     * Get register password regex
     *
     * @return Regex object
     */
    private fun getRegisterPasswordRegex(): Regex {
        return Regex(PASSWORD_PATTERN)
    }

    /**
     * Get register password regex digit
     *
     * @return Regex object
     */
    private fun getRegisterPasswordRegexDigit(): Regex {
        return Regex(PASSWORD_PATTERN_DIGIT)
    }

    /**
     * Get register password regex lower
     *
     * @return Regex object
     */
    private fun getRegisterPasswordRegexLower(): Regex {
        return Regex(PASSWORD_PATTERN_LOWER)
    }

    /**
     * Get register password regex upper
     *
     * @return Regex object
     */
    private fun getRegisterPasswordRegexUpper(): Regex {
        return Regex(PASSWORD_PATTERN_UPPER)
    }

    /**
     * Check register password template valid
     *
     * @param password - password
     * @return Boolean - is valid or not
     */
    fun isValidRegisterPassword(password: String): Boolean {
        // Length counts UTF-16 chars. "Abcdefg1" passes, and "abcdefg1" fails because it has no
        // uppercase letter.
        return (getRegisterPasswordRegex().containsMatchIn(password) && password.length >= 8)
    }

    /**
     * Check register password digit template valid
     *
     * @param password - password
     * @return Boolean - is valid or not
     */
    fun isValidRegisterPasswordDigit(password: String): Boolean {
        return getRegisterPasswordRegexDigit().containsMatchIn(password)
    }

    /**
     * Check register password length template valid
     *
     * @param password - password
     * @return Boolean - is valid or not
     */
    fun isValidRegisterPasswordLength(password: String): Boolean {
        // This is the same 8-char minimum as isValidRegisterPassword; change both together.
        return (password.length >= 8)
    }

    /**
     * Check register password lower template valid
     *
     * @param password - password
     * @return Boolean - is valid or not
     */
    fun isValidRegisterPasswordLower(password: String): Boolean {
        return getRegisterPasswordRegexLower().containsMatchIn(password)
    }

    /**
     * Check register password upper template valid
     *
     * @param password - password
     * @return Boolean - is valid or not
     */
    fun isValidRegisterPasswordUpper(password: String): Boolean {
        return getRegisterPasswordRegexUpper().containsMatchIn(password)
    }
}
