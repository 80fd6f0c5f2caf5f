/*
 * Wraps the entered email string into an EmailChanged event unchanged.
 */
package ru.obvivel.app.f_profile_edit

object EmailMapper : (String) -> EditProfileEvent {
    override fun invoke(email: String) = EditProfileEvent.EmailChanged(
        email = email
    )
}
