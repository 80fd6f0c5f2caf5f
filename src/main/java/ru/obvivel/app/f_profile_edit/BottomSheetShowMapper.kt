/*
 * Turns a requested bottom sheet type into the BottomSheetShow event that
 * BottomSheetShowTransformer consumes.
 */
package ru.obvivel.app.f_profile_edit

import ru.obvivel.app.i_profile.profile.BottomSheetType

object BottomSheetShowMapper : (BottomSheetType) -> EditProfileEvent {
    override fun invoke(type: BottomSheetType) = EditProfileEvent.BottomSheetShow(
        type = type
    )
}
