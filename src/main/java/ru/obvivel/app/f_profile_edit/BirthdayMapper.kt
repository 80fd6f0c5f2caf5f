/*
 * Wraps an entered birthday string into a BirthdayChanged event unchanged.
 */
package ru.obvivel.app.f_profile_edit

object BirthdayMapper : (String) -> EditProfileEvent {
    override fun invoke(birthday: String) = EditProfileEvent.BirthdayChanged(
        date = birthday
    )
}
