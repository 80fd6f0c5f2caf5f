/*
 * Kinds of action that a registration route carries to the registration screen.
 */
package ru.obvivel.app.ui.navigation.registration

enum class RegistrationActionType {
    REGISTRATION,
    CHANGE_PHONE,
    NEW_PHONE_NOT_AVAILABLE,
    NEW_PHONE_AVAILABLE
}
