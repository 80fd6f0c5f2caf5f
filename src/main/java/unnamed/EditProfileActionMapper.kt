/*
 * Turns profile edit inputs into events, mostly wrapped in Observables; kind 1 returns a bare
 * ProfileChanged event instead. Each input is cast to the type its mode expects, so a mismatched
 * input fails with ClassCastException. Clicks become validation requests, a foot size lookup that
 * prefers the cached list over the repository, or navigation events carrying routes and dialogs,
 * while the pending phone change removal runs through viewModel.io and is mapped into a request
 * event.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_edit.BirthdayMapper
import ru.obvivel.app.f_profile_edit.EditProfileEvent
import ru.obvivel.app.f_profile_edit.GetFootSizesMapper
import ru.obvivel.app.f_profile_edit.ProfileEditTransformer
import ru.obvivel.app.f_profile_edit.RemoveWaitingChangePhoneMapper
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.date.BirthdayHelper
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute

/**
 * Maps profile edit inputs to events. [kind] selects the input:
 * 0 - clicks, 1 - user changes, otherwise - the closed phone change cancel dialog.
 */
class EditProfileActionMapper(val viewModel: ProfileEditTransformer, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        // Any kind other than 0 or 1, such as 2 or -1, falls into the closed dialog branch.
        return when (kind.toInt()) {
            // The when has no else branch, so every Click subtype needs its own case here.
            0 -> when (val click = it as EditProfileEvent.Click) {
                is EditProfileEvent.Click.SaveClicked -> {
                    // Validation reads the current form user under userKey, not the saved one; a
                    // missing or non-User value fails the cast.
                    val saveUserData = viewModel.getValue(viewModel.formState.userKey) as User
                    Observable.just(
                        EditProfileEvent.ValidationRequest(
                            listOf(
                                FieldValidationRequest(saveUserData.firstName, ProfileInfoFieldType.FIRST_NAME),
                                FieldValidationRequest(saveUserData.lastName, ProfileInfoFieldType.LAST_NAME),
                                FieldValidationRequest(saveUserData.middleName, ProfileInfoFieldType.MIDDLE_NAME),
                                FieldValidationRequest(saveUserData.email, ProfileInfoFieldType.EMAIL),
                            )
                        )
                    )
                }
                is EditProfileEvent.Click.FootSizeClicked -> viewModel.formState.footSizes.current()
                    .let { footSizes ->
                        if (!footSizes.isNullOrEmpty()) Observable.just(EditProfileEvent.GetFootSizes(FootSizeList(footSizes)))
                        else {
                            // No cached sizes yet: load them
                            val repository = viewModel.changeEvents
                            // firstOrError keeps only the first emission of the hybrid cache
                            // query; a stream that completes empty becomes a
                            // NoSuchElementException error.
                            val single = repository.hybridQueryWithSimpleCacheForSingle(FootSizesQuery(repository, 0))
                                .firstOrError()
                            viewModel.asRequestEvent(viewModel.io(single), GetFootSizesMapper)
                        }
                    }
                is EditProfileEvent.Click.DeletionBottomSheetShow -> {
                    val user = viewModel.getValue(viewModel.formState.userKey) as User
                    // Example: no deletion pending and consent given picks the apply deletion
                    // labels; a pending deletion or withdrawn consent picks the cancel deletion
                    // labels instead.
                    val topButtonRes = if (user.accountDeletion.not() && user.personalDataConsent)
                        R.string.apply_deletion_bottom_sheet_btn else R.string.apply_cancel_deletion_bottom_sheet_btn
                    val bottomButtonRes = if (user.accountDeletion.not() && user.personalDataConsent)
                        R.string.cancel_deletion_bottom_sheet_btn else R.string.cancel_cancel_deletion_bottom_sheet_btn
                    // DeletionType.BUTTON takes texts from accountDeletionInfo; any other type
                    // takes them from personalDataConsentInfo.
                    val title = if (click.type == DeletionType.BUTTON)
                        user.accountDeletionInfo.bottomSheet.title
                    else
                        user.personalDataConsentInfo.bottomSheet.title
                    val subtitle = if (click.type == DeletionType.BUTTON)
                        user.accountDeletionInfo.bottomSheet.subtitle
                    else
                        user.personalDataConsentInfo.bottomSheet.subtitle

                    // The top button sends DeleteAccount with the same deletion type, so the
                    // confirmed action matches the sheet that was shown.
                    observableOf(
                        EditProfileEvent.Navigation().add(
                            SimpleBottomSheetDialogRoute(
                                topButtonTitleRes = topButtonRes,
                                bottomButtonTitleRes = bottomButtonRes,
                                bottomSheetTitle = title,
                                bottomSheetSubtitle = subtitle,
                                eventOnTopButtonClick = EditProfileEvent.DeleteAccount(click.type),
                                eventOnBottomButtonClick = EditProfileEvent.CloseDeletionBottomSheet
                            )
                        )
                    )
                }
                is EditProfileEvent.Click.BirthdayClicked -> {
                    // The picker starts at the default date, is bounded by the BirthdayHelper
                    // minimum and maximum, and hands its result to BirthdayMapper.
                    val datePickerRoute = DatePickerRoute(
                        BirthdayHelper.defaultDate,
                        BirthdayHelper.minDate,
                        BirthdayHelper.maxDate,
                        BirthdayMapper
                    )
                    observableOf(EditProfileEvent.Navigation().add(datePickerRoute))
                }
                is EditProfileEvent.Click.PasswordClicked -> {
                    val route = ChangePasswordRoute(0)
                    observableOf(EditProfileEvent.Navigation().add(route))
                }
                is EditProfileEvent.Click.PhoneClicked -> {
                    val route = RegistrationActivityRoute(RegistrationActionType.CHANGE_PHONE)
                    observableOf(EditProfileEvent.Navigation().add(route))
                }
                is EditProfileEvent.Click.PhoneChangeCancelClicked -> {
                    // The dialog is not cancelable, and its buttons give true for positive and
                    // false for negative.
                    val dialog = SimpleDialogRoute(
                        dialogTitleResource = R.string.dialog_cancel_change_phone_title,
                        dialogMessageResource = R.string.dialog_cancel_change_phone_message,
                        positiveButtonTextResource = R.string.dialog_cancel_change_phone_positive_btn,
                        negativeButtonTextResource = R.string.dialog_cancel_change_phone_neggative_btn,
                        cancelable = false,
                        positiveResult = true,
                        negativeResult = false,
                    )
                    observableOf(EditProfileEvent.Navigation().add(dialog))
                }
                is EditProfileEvent.Click.CallPhoneClicked -> {
                    val navigation = EditProfileEvent.Navigation()
                    val phone = CallPhoneRoute(click.number)
                    addRoute(navigation, phone)
                    Observable.just(navigation)
                }
            }
            1 -> {
                // Uses equals against the value under savedUser, so edits that restore an equal
                // user report false again.
                val isEdited = (it as User) != viewModel.getValue(viewModel.formState.savedUser)
                EditProfileEvent.ProfileChanged(isEdited)
            }
            else -> {
                // The cast only enforces the input type; nothing from the closed dialog event is
                // used here.
                it as EditProfileEvent.PhoneChangeCancelDialogClosed
                // Removal of the waiting phone change runs through viewModel.io and its result is
                // mapped by RemoveWaitingChangePhoneMapper.
                viewModel.asRequestEvent(
                    viewModel.io(viewModel.changeEvents.userRepository.userStore.removePhoneWaitingChanged()),
                    RemoveWaitingChangePhoneMapper
                )
            }
        }
    }
}
