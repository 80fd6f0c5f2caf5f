/*
 * Formats free phone input into the mask "+7 (XXX) XXX-XX-XX": mask strips a leading prefix, keeps
 * only digits, cuts them to ten and rebuilds the string, so masking an already masked value gives
 * it back unchanged.
 */
package ru.obvivel.app.f_certificate.input

/**
 * Маскирование номера телефона.
 * - В начале номера всегда +7, после него пробел
 * - Уже введенная цифра не дублируется
 * - Автообрезка номера, чтоб не более, чем 10 цифр
 * - Удаление префикса 8 или 7 в начале номера
 */
object RuPhoneMask {

    /**
     * Separators go before digit indexes 0, 3, 6 and 8, so "9161234567" becomes "+7 (916)
     * 123-45-67", and an empty string gives just "+7 ".
     */
    private fun applyMaskPattern(s: String): String {
        val result = StringBuilder()
        result.append("+7 ")
        for (i in 0 until s.length) {
            when (i) {
                0 -> result.append("(")
                3 -> result.append(") ")
                6 -> result.append("-")
                8 -> result.append("-")
                else -> {}
            }
            result.append(s[i])
        }
        return result.toString()
    }

    /**
     * Runs on the raw text before digitsOnly; "+7 8" catches an 8 typed right after the mask's own
     * "+7 ", and "89161234567" loses its leading 8.
     */
    private fun stripPrefix(phone: String): String = when {
        phone.startsWith("+7 +7") -> phone.substring(5)
        phone.startsWith("+7 8") -> phone.substring(4)
        phone.startsWith("+7 7") -> phone.substring(4)
        phone.startsWith("+7") -> phone.substring(2)
        phone.startsWith("8") -> phone.substring(1)
        phone.startsWith("7") -> phone.substring(1)
        else -> phone
    }

    private fun limitDigits(phone: String): String = if (phone.length > 10) {
        phone.substring(0, 10)
    } else {
        phone
    }

    private fun digitsOnly(phone: String): String = phone.replace("[^\\d]".toRegex(), "")

    fun mask(phone: String): String = phone
        .let { stripPrefix(it) }
        .let { digitsOnly(it) }
        .let { limitDigits(it) }
        .let { applyMaskPattern(it) }
}
