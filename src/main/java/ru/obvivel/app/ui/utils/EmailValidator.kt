package ru.obvivel.app.ui.utils

interface EmailValidator {
    companion object {
        private const val EMAIL_PATTERN = "[A-Z0-9a-z_%.+\\-]{1,256}@[A-Za-z0-9\\-]{1,256}(\\.[A-Za-z0-9\\-]{1,256})*\\.[A-Za-z]{2,64}"
    }

    /**
     * Get email regex
     *
     * @return Regex object
     */
    private fun getEmailRegex(): Regex {
        return Regex(EMAIL_PATTERN)
    }

    /**
     * Check email template valid
     *
     * @param email - email
     * @return Boolean - is valid or not
     */
    fun isValidEmail(email: String): Boolean {
        return getEmailRegex().matches(email)
    }
}
