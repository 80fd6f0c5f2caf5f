/*
 * Wraps a Request into RemoveWaitingChangePhone; the reducer then sets removePhone to false.
 */
package ru.obvivel.app.f_profile_edit

import unnamed.Request

object RemoveWaitingChangePhoneMapper : (Request) -> EditProfileEvent {
    override fun invoke(request: Request) = EditProfileEvent.RemoveWaitingChangePhone(
        request
    )
}
