/*
 * Reads the password from any PasswordChanged subtype; debounced events are not accepted.
 */
package ru.obvivel.app.f_profile_edit.change_password

object PasswordProperty : (ChangePasswordEvent.PasswordChanged) -> String {
    override fun invoke(event: ChangePasswordEvent.PasswordChanged) = event.password
}
