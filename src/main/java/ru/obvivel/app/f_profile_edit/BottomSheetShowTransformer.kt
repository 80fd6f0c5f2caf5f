/*
 * Turns a BottomSheetShow event into navigation that opens the phone-confirmation sheet, picking
 * its title and subtitle resources by the requested state. For PROCESS it also requests the
 * phone-change info through the ProfileEditTransformer it was given, and merges that request's
 * GetInfoChangePhone events with the sheet navigation.
 */
package ru.obvivel.app.f_profile_edit

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R

import unnamed.ProcessState
import ru.obvivel.app.lib_rx_extension.toObservable

class BottomSheetShowTransformer(
    private val receiver: ProfileEditTransformer
) : (EditProfileEvent.BottomSheetShow) -> Observable<out EditProfileEvent> {
    override fun invoke(show: EditProfileEvent.BottomSheetShow): Observable<out EditProfileEvent> {
        // Any type other than DONE or PROCESS falls back to the empty_string resource for both
        // texts.
        val newPhoneConfirmDescription = when (show.type) {
            ProcessState.DONE -> R.string.bottom_sheet_done_title
            ProcessState.PROCESS -> R.string.bottom_sheet_process_title
            else -> R.string.empty_string
        }
        val newPhoneConfirmTitle = when (show.type) {
            ProcessState.DONE -> R.string.bottom_sheet_done_subtitle
            ProcessState.PROCESS -> R.string.bottom_sheet_process_subtitle
            else -> R.string.empty_string
        }
        // While the phone change is in progress, its state is requested as well.
        if (show.type == ProcessState.PROCESS) {
            return receiver.merge(
                receiver.asRequestEvent(
                    receiver.io(receiver.changeEvents.repository.service.getInfoChangePhone().toObservable()),
                    GetInfoChangePhoneMapper
                ),
                ProfileEditTransformer.showDoneSheet(newPhoneConfirmDescription, newPhoneConfirmTitle)
            )
        }
        // DONE and every other type only open the sheet, with no request.
        return ProfileEditTransformer.showDoneSheet(newPhoneConfirmDescription, newPhoneConfirmTitle)
    }
}
