/*
 * Function object wrapping a Boolean into an AreFieldsNotFilled event, passable as a plain lambda.
 */
package ru.obvivel.app.f_profile_edit.change_password

object AreFieldsNotFilledFactory : (Boolean) -> ChangePasswordEvent.AreFieldsNotFilled {
    override fun invoke(areFieldsNotFilled: Boolean) = ChangePasswordEvent.AreFieldsNotFilled(areFieldsNotFilled)
}
