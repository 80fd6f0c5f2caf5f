/*
 * Function object turning a String into a PasswordChanged.New event, usable as a lambda.
 */
package ru.obvivel.app.f_profile_edit.change_password

object NewPasswordFactory : (String) -> ChangePasswordEvent.PasswordChanged.New {
    override fun invoke(password: String) = ChangePasswordEvent.PasswordChanged.New(password)
}
