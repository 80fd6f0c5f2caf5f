/*
 * Wraps a loaded User into the ProfileUpdated event the reducer stores.
 */
package ru.obvivel.app.f_profile_edit

import ru.obvivel.app.domain.user.User

object ProfileUpdatedMapper : (User) -> EditProfileEvent {
    override fun invoke(profile: User) = EditProfileEvent.ProfileUpdated(
        profile = profile
    )
}
