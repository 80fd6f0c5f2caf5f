/*
 * Wraps a nullable integer naming the registration method.
 */
package ru.obvivel.app.domain.auth

data class RegistrationMethod(
    val registrationMethod: Int?,
)
