/*
 * Function object turning a String into a PasswordChanged.Repeated event, usable as a lambda.
 */
package ru.obvivel.app.f_profile_edit.change_password

object RepeatedPasswordFactory : (String) -> ChangePasswordEvent.PasswordChanged.Repeated {
    override fun invoke(password: String) = ChangePasswordEvent.PasswordChanged.Repeated(password)
}
