/*
 * Maps the integer auth form codes to enum values.
 */
package ru.obvivel.app.domain.splash

enum class AuthForm(val type: Int) {
    OLD(1),
    NEW(2);

    companion object {
        /**
         * Null or unknown codes fall back to OLD, so 3 yields OLD.
         */
        fun fromType(type: Int?): AuthForm {
            return AuthForm.entries.firstOrNull { it.type == type } ?: OLD
        }
    }
}
