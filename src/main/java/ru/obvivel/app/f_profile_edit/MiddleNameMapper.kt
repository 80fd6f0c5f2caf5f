/*
 * Wraps a typed middle name into a NameChanged.Middle event.
 */
package ru.obvivel.app.f_profile_edit

object MiddleNameMapper : (String) -> EditProfileEvent {
    override fun invoke(name: String) = EditProfileEvent.NameChanged.Middle(
        name = name
    )
}
