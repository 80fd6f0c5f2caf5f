/*
 * Wraps a typed last name into a NameChanged.Last event.
 */
package ru.obvivel.app.f_profile_edit

object LastNameMapper : (String) -> EditProfileEvent {
    override fun invoke(name: String) = EditProfileEvent.NameChanged.Last(
        name
    )
}
