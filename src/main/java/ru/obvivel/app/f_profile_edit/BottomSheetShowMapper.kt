package ru.obvivel.app.f_profile_edit

import ru.obvivel.app.i_profile.profile.BottomSheetType as ProcessState

/**
 * Wraps a process state as BottomSheetShow, which picks the sheet texts.
 */
object BottomSheetShowMapper : (ProcessState) -> EditProfileEvent {
    override fun invoke(type: ProcessState) = EditProfileEvent.BottomSheetShow(
        type = type
    )
}
