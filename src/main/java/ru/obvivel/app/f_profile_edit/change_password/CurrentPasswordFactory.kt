/*
 * Function object turning a String into a PasswordChanged.Current event, usable as a lambda.
 */
package ru.obvivel.app.f_profile_edit.change_password

object CurrentPasswordFactory : (String) -> ChangePasswordEvent.PasswordChanged.Current {
    override fun invoke(password: String) = ChangePasswordEvent.PasswordChanged.Current(password)
}
