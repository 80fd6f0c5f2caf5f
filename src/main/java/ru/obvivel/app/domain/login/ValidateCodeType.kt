/*
 * Two code-validation kinds, each carrying a lowercase string value that mirrors its name.
 */
package ru.obvivel.app.domain.login

enum class ValidateCodeType(val value: String) {
    UPDATE_EMAIL("update_email"),
    UPDATE_PHONE("update_phone"),
}
