/*
 * Wraps a chosen Gender into the GenderChangedMapped event the reducer stores.
 */
package ru.obvivel.app.f_profile_edit

import ru.obvivel.app.domain.user.gender.Gender

object GenderMapper : (Gender) -> EditProfileEvent {
    override fun invoke(gender: Gender) = EditProfileEvent.GenderChangedMapped(
        gender = gender
    )
}
