/*
 * Wraps a foot-sizes Request into a GetFootSizes event for the reducer.
 */
package ru.obvivel.app.f_profile_edit

import unnamed.Request

object GetFootSizesMapper : (Request) -> EditProfileEvent {
    override fun invoke(request: Request) = EditProfileEvent.GetFootSizes(
        request = request
    )
}
