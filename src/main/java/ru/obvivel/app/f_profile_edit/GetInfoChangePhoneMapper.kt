/*
 * Wraps the phone-change info Request into GetInfoChangePhone; BottomSheetShowTransformer uses it.
 */
package ru.obvivel.app.f_profile_edit

import unnamed.Request

object GetInfoChangePhoneMapper : (Request) -> EditProfileEvent {
    override fun invoke(request: Request) = EditProfileEvent.GetInfoChangePhone(
        request = request
    )
}
