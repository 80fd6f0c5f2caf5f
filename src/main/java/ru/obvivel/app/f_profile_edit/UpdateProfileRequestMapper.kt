/*
 * Also wraps a Request into UpdateProfile, producing the same event as UpdateProfileMapper.
 */
package ru.obvivel.app.f_profile_edit

import unnamed.Request

object UpdateProfileRequestMapper : (Request) -> EditProfileEvent {
    override fun invoke(request: Request) = EditProfileEvent.UpdateProfile(
        request = request
    )
}
