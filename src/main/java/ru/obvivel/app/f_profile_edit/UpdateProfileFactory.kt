/*
 * Maps a Request to EditProfileEvent.UpdateProfile, for use as a (Request) -> event function.
 */
package ru.obvivel.app.f_profile_edit

import unnamed.Request

class UpdateProfileFactory : Function1<Request, EditProfileEvent.UpdateProfile> {
    override fun invoke(p1: Request): EditProfileEvent.UpdateProfile {
        return EditProfileEvent.UpdateProfile(p1)
    }
}
