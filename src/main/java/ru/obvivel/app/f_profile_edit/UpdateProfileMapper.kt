/*
 * Wraps the profile-update Request into an UpdateProfile event for the reducer.
 */
package ru.obvivel.app.f_profile_edit

import unnamed.Request

object UpdateProfileMapper : (Request) -> EditProfileEvent {
    override fun invoke(request: Request) = EditProfileEvent.UpdateProfile(
        request = request
    )
}
