/*
 * Function object turning a String into a CurrentPasswordDebounced event, usable as a (String) ->
 * event lambda.
 */
package ru.obvivel.app.f_profile_edit.change_password

object CurrentPasswordDebouncedFactory : (String) -> ChangePasswordEvent.CurrentPasswordDebounced {
    override fun invoke(password: String) = ChangePasswordEvent.CurrentPasswordDebounced(password)
}
