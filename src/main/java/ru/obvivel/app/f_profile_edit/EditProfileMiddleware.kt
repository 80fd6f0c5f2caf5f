/*
 * Drives the edit-profile screen's side effects by turning its events into further events. Clicks,
 * text and gender edits and dialog results come in through transform, which routes each event type
 * to a handler. The handlers return navigation events, debounced field events, or requests to the
 * profile, user and QR interactors wrapped as request events. Saving is a chain: a save click
 * builds a validation request, a successful validation result saves the current profile, and a
 * successful save may close the screen. Each handler reads the profile from the state holder at
 * the moment it runs.
 */
package ru.obvivel.app.f_profile_edit

import ru.obvivel.app.lib_rx_extension.toObservable

import android.content.Context
import android.graphics.Bitmap
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.base_feature.R as BaseR
import ru.obvivel.app.cf_date_picker.dialog.DatePickerDialogRoute
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.domain.user.gender.Gender
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityRoute
import ru.obvivel.app.f_profile_edit.choose_size.FootSizeChooseRoute
import ru.obvivel.app.f_profile_edit.qr.SellerQrState
import ru.obvivel.app.f_profile_edit.validation.EditProfileValidationMiddleware
import ru.obvivel.app.i_profile.profile.BottomSheetType
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.i_qr.QrInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeDialog
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.date.BirthdayHelper
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * Scoped per screen, so one instance serves one screen's event stream.
 */
@PerScreen
class EditProfileMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: EditProfileValidationMiddleware,
    private val sh: EditProfileStateHolder,
    private val profileInteractor: ProfileInteractor,
    private val userInteractor: UserInteractor,
    private val qrInteractor: QrInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val context: Context,
) : BaseMiddleware<EditProfileEvent>(baseMiddlewareDependency) {

    /**
     * Every stream listed here runs in parallel. Navigation events go to the navigation
     * middleware, and the validation middleware gets the raw event stream. DeleteAccount is
     * subscribed twice, so one primary-button tap both sends the deletion or consent update and
     * closes the bottom sheet.
     */
    override fun transform(eventStream: Observable<EditProfileEvent>): Observable<EditProfileEvent> =
        transformations(eventStream) {
            addAll(
                events().ofType(EditProfileEvent.Navigation::class.java)
                    .compose(CompositionTransformer(EditProfileEvent.Navigation::class.java, navigationMiddleware)),
                validationMiddleware.transform(eventStream),
                onCreate().eventToStream(::initializeSubscriptions),
                events().ofType(EditProfileEvent.Click::class.java).streamToStream(::onClickThrottle),
                events().ofType(EditProfileEvent.GenderChanged::class.java).streamToStream(::debounceGender),
                events().ofType(EditProfileEvent.NameChanged.First::class.java).streamToStream(::debouncedFirstName),
                events().ofType(EditProfileEvent.NameChanged.Last::class.java).streamToStream(::debouncedLastName),
                events().ofType(EditProfileEvent.NameChanged.Middle::class.java).streamToStream(::debouncedMiddleName),
                events().ofType(EditProfileEvent.ValidationResult::class.java).eventToStream(::trySaveProfile),
                events().ofType(EditProfileEvent.GetFootSizes::class.java).eventToStream(::openFootSizeChooser),
                events().ofType(EditProfileEvent.UpdateProfile::class.java).eventToStream(::tryCloseScreen),
                events().ofType(EditProfileEvent.BottomSheetShow::class.java).eventToStream(::showBottomSheet),
                events().ofType(EditProfileEvent.PhoneChangeCancelDialogClosed::class.java).eventToStream {
                    phoneChangeCancel()
                },
                events().ofType(EditProfileEvent.DeleteAccount::class.java).eventToStream(::patchProfile),
                events().ofType(EditProfileEvent.DeleteAccount::class.java).eventToStream(::closeSimpleBottomSheetDialog),
                events().ofType(EditProfileEvent.CloseDeletionBottomSheet::class.java).eventToStream(::closeSimpleBottomSheetDialog),
                observeSimpleDialog()
            )
        }

    /**
     * Runs on the create event and sets up the long-lived streams in one merge. These stream
     * profile-changed flags, user updates, bottom-sheet notices, the seller QR code and a first
     * load of change-phone info.
     */
    private fun initializeSubscriptions(event: EditProfileEvent): Observable<out EditProfileEvent> {

        val userUpdates = observeUser()
            .map { EditProfileEvent.ProfileUpdated(it) }

        // NONE is dropped here. Only a real sheet type becomes a BottomSheetShow event, and
        // transform routes those events to showBottomSheet.
        val bottomSheetUpdates = bottomSheetTypes()
            .filter { isBottomSheetVisible(it) }
            .map { EditProfileEvent.BottomSheetShow(it) }
        return merge(
            profileChanges(),
            userUpdates,
            bottomSheetUpdates,
            sellerQrUpdates(),
            getInfoChangePhone()
        )
    }


    private fun isBottomSheetVisible(it: BottomSheetType): Boolean {
        return it != BottomSheetType.NONE
    }

    /**
     * A screen close follows only a successful save while shouldCloseAfterSave is set. The close
     * is delayed by 1500 ms rather than emitted at once; failures and other saves produce nothing.
     */
    private fun tryCloseScreen(event: EditProfileEvent.UpdateProfile): Observable<out EditProfileEvent> =
        if (event.isSuccess && getValue(sh.shouldCloseAfterSave))
            Observable.just(EditProfileEvent.Navigation().closeActivity()).delay(1500, TimeUnit.MILLISECONDS)
        else
            skip()

    /**
     * The profile is read when the validation result arrives, not when Save was clicked. Any edits
     * made in between are included in the save.
     */
    private fun trySaveProfile(event: EditProfileEvent.ValidationResult): Observable<out EditProfileEvent> = when {
        event.isSuccessfull() -> {
            val user = getValue(sh.currentProfile)
            saveProfile(user)
        }
        else -> skip()
    }

    /**
     * Emits whether the edited profile differs from the saved one. The debounce lets quick edits
     * settle, and distinctUntilChanged passes only flips. For example, editing and then reverting
     * a field within 195 ms emits nothing new. The saved profile is read on each emission, so an
     * update to it after a save is taken into account.
     */
    private fun profileChanges(): Observable<EditProfileEvent.ProfileChanged> {
        return sh.currentProfile.observable
            .map { EditProfileEvent.ProfileChanged(it != getValue(sh.savedProfile)) }
            .debounce(195, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
    }

    /**
     * All click kinds pass through one throttleClicks(500L) limiter before dispatch, so they share
     * one limit. Every branch returns an Observable because the foot-size branch may have to load
     * data. The others wrap a single navigation or request event.
     */
    private fun onClickThrottle(observableClick: Observable<EditProfileEvent.Click>): Observable<EditProfileEvent> {
        return observableClick
            .throttleClicks(500L)
            .flatMap<EditProfileEvent> { event ->
                when (event) {
                    is EditProfileEvent.Click.BirthdayClicked -> Observable.just(openDatePicker(event))
                    is EditProfileEvent.Click.PasswordClicked -> Observable.just(openChangePassword(event))
                    is EditProfileEvent.Click.PhoneClicked -> Observable.just(openChangePhone(event))
                    is EditProfileEvent.Click.SaveClicked -> Observable.just(validateProfile(event))
                    is EditProfileEvent.Click.FootSizeClicked -> getFootSizes(event)
                    is EditProfileEvent.Click.CallPhoneClicked -> Observable.just(callPhone(event))
                    is EditProfileEvent.Click.PhoneChangeCancelClicked -> Observable.just(showPhoneChangeCancelDialog())
                    is EditProfileEvent.Click.DeletionBottomSheetShow -> Observable.just(showDeletionBottomSheet(event))
                }
            }
    }

    private fun openChangePassword(event: EditProfileEvent.Click.PasswordClicked): EditProfileEvent =
        EditProfileEvent.Navigation().add(ChangePasswordActivityRoute())

    private fun openChangePhone(event: EditProfileEvent.Click.PhoneClicked): EditProfileEvent =
        EditProfileEvent.Navigation().add(RegistrationActivityRoute(RegistrationActionType.CHANGE_PHONE))

    /**
     * The date picker is bounded by BirthdayHelper's min and max dates. Its picked value comes
     * back as a BirthdayChanged event.
     */
    private fun openDatePicker(event: EditProfileEvent.Click.BirthdayClicked): EditProfileEvent =
        EditProfileEvent.Navigation().add(
            DatePickerDialogRoute(
                BirthdayHelper.defaultDate,
                BirthdayHelper.minDate,
                BirthdayHelper.maxDate,
                EditProfileEvent::BirthdayChanged
            )
        )

    private fun showDeletionBottomSheet(
        show: EditProfileEvent.Click.DeletionBottomSheetShow
    ): EditProfileEvent.Navigation {
        // Deletion can be requested only while it is not requested yet and the consent is given
        val canRequestDeletion =
            !getValue(sh.currentProfile).accountDeletion && getValue(sh.currentProfile).personalDataConsent
        val applyBtnTextRes = if (canRequestDeletion)
            BaseR.string.apply_deletion_bottom_sheet_btn
        else
            BaseR.string.apply_cancel_deletion_bottom_sheet_btn
        val cancelBtnTextRes = if (canRequestDeletion)
            BaseR.string.cancel_deletion_bottom_sheet_btn
        else
            BaseR.string.cancel_cancel_deletion_bottom_sheet_btn

        // The sheet's text depends on which control opened it. BUTTON uses the account-deletion
        // modal text, and any other source uses the personal-data-consent modal text.
        val title: String?
        val description: String?
        if (show.type == SourceBottomSheetType.BUTTON) {
            title = getValue(sh.currentProfile).accountDeletionInfo.confirmModal.title
            description = getValue(sh.currentProfile).accountDeletionInfo.confirmModal.description
        } else {
            title = getValue(sh.currentProfile).personalDataConsentInfo.confirmModal.title
            description = getValue(sh.currentProfile).personalDataConsentInfo.confirmModal.description
        }
        // The primary button carries the source type forward in DeleteAccount, so patchProfile
        // later toggles the matching flag.
        return EditProfileEvent.Navigation().add(
            SimpleBottomSheetDialogRoute<EditProfileEvent>(
                primaryButtonTextRes = applyBtnTextRes,
                secondaryButtonTextRes = cancelBtnTextRes,
                title = title,
                subtitle = description,
                primaryButtonEvent = EditProfileEvent.DeleteAccount(show.type),
                secondaryButtonEvent = EditProfileEvent.CloseDeletionBottomSheet
            )
        )
    }

    /**
     * The route uses the number carried by the click event as it is.
     */
    private fun callPhone(event: EditProfileEvent.Click.CallPhoneClicked): EditProfileEvent.Navigation =
        EditProfileEvent.Navigation().openScreen(CallPhoneRoute(event.number))

    /**
     * The dialog cannot be dismissed without a choice. Its answer arrives as true for positive and
     * false for negative through the dialog result bus, which observeSimpleDialog reads.
     */
    private fun showPhoneChangeCancelDialog(): EditProfileEvent.Navigation =
        EditProfileEvent.Navigation().add(
            SimpleDialogRoute<Boolean>(
                titleRes = BaseR.string.dialog_cancel_change_phone_title,
                messageRes = BaseR.string.dialog_cancel_change_phone_message,
                positiveBtnTextRes = BaseR.string.dialog_cancel_change_phone_positive_btn,
                negativeBtnTextRes = BaseR.string.dialog_cancel_change_phone_neggative_btn,
                isCancelable = false,
                positiveValue = true,
                negativeValue = false
            )
        )

    /**
     * Reached only after the user confirms the cancel dialog. The profile cache is cleared on the
     * IO scheduler, and the request's states are reported as RemoveWaitingChangePhone.
     */
    private fun phoneChangeCancel(): Observable<EditProfileEvent> {
        return profileInteractor.clearProfileCache().io().asRequestEvent(EditProfileEvent::RemoveWaitingChangePhone)
    }

    /**
     * Builds a request to check only first, last and middle name and email from the current
     * profile. Nothing is saved here; saving waits for a successful ValidationResult in
     * trySaveProfile.
     */
    private fun validateProfile(event: EditProfileEvent): EditProfileEvent {
        val user = getValue(sh.currentProfile)
        return EditProfileEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(user.firstName, ProfileInfoFieldType.FIRST_NAME),
                FieldValidationRequest(user.lastName, ProfileInfoFieldType.LAST_NAME),
                FieldValidationRequest(user.middleName, ProfileInfoFieldType.MIDDLE_NAME),
                FieldValidationRequest(user.email, ProfileInfoFieldType.EMAIL)
            )
        )
    }

    /**
     * Any radio id other than the male button maps to FEMALE. Because distinctUntilChanged runs
     * before the debounce, a quick male, female, male sequence still emits only the final MALE
     * after 300 ms.
     */
    private fun debounceGender(gender: Observable<EditProfileEvent.GenderChanged>): Observable<EditProfileEvent> {
        return gender
            .map {
                when (it.genderId) {
                    R.id.radioBtnMale -> Gender.MALE
                    else -> Gender.FEMALE
                }
            }
            .distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { EditProfileEvent.GenderChangedMapped(it) }
    }

    private fun debouncedFirstName(event: Observable<EditProfileEvent.NameChanged.First>) =
        debounceName(event) { EditProfileEvent.FirstNameChangedDebounced(it) }

    private fun debouncedMiddleName(event: Observable<EditProfileEvent.NameChanged.Middle>) =
        debounceName(event) { EditProfileEvent.MiddleNameChangedDebounced(it) }

    private fun debouncedLastName(event: Observable<EditProfileEvent.NameChanged.Last>) =
        debounceName(event) { EditProfileEvent.LastNameChangedDebounced(it) }

    /**
     * Shared by the three name fields: each raw name passes through distinctUntilChanged and then
     * a 300 ms debounce, and only then is wrapped by the given factory. Typing "A", "AB" and "ABC"
     * quickly yields a single debounced "ABC".
     */
    private fun <T : EditProfileEvent.NameChanged> debounceName(
        event: Observable<T>,
        debouncedEventFactory: (String) -> EditProfileEvent
    ): Observable<EditProfileEvent> {
        return event
            .map { it.name }
            .distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { debouncedEventFactory(it) }
    }

    /**
     * Cached sizes are reused only when they are non-null and non-empty. An empty cached list
     * triggers a fresh load, which takes only the first emission of the profile query on the IO
     * scheduler.
     */
    private fun getFootSizes(event: EditProfileEvent.Click.FootSizeClicked): Observable<EditProfileEvent> {
        val existed = sh.footSizesRequest.value.data
        return when {
            !existed.isNullOrEmpty() -> Observable.just(EditProfileEvent.GetFootSizes(Request.Success(existed)))
            else -> profileInteractor.observeProfileByQuery().firstOrError().io().asRequestEvent(EditProfileEvent::GetFootSizes)
        }
    }

    /**
     * Reads the saved profile once, when the create-time subscriptions start, so a later change to
     * its QR code is not rendered by this stream. An empty code hides the QR at once.
     */
    private fun sellerQrUpdates(): Observable<EditProfileEvent.SellerQrUpdated> {
        val user = (getValue(sh.savedProfile))

        val code = user.sellerQr

        if (code.isNotEmpty()) {
            // The QR bitmap is square, with both sides taken from one dimension resource in
            // pixels.
            val size = context.resources.getDimensionPixelOffset(BaseR.dimen.edit_profile_qr_size)
            return qrInteractor
                .createQrSingle(code, size, size)
                .toObservable()
                .map { showQrCodeBitmap(it) }
                .startWith(EditProfileEvent.SellerQrUpdated(SellerQrState.Loading))
                .onErrorReturn { EditProfileEvent.SellerQrUpdated(SellerQrState.Invisible) }
        } else {
            return Observable.just(EditProfileEvent.SellerQrUpdated(SellerQrState.Invisible))
        }
    }

    private fun showQrCodeBitmap(qrCode: Bitmap) = EditProfileEvent.SellerQrUpdated(SellerQrState.Visible(qrCode))

    /**
     * Used both at creation and whenever a PROCESS bottom sheet is shown, to reload the
     * change-phone info.
     */
    private fun getInfoChangePhone(): Observable<EditProfileEvent> {
        return profileInteractor.loadAddresses().io().asRequestEvent(EditProfileEvent::GetInfoChangePhone)
    }

    /**
     * Saves on the IO scheduler. The outcome returns as UpdateProfile, which tryCloseScreen uses
     * to decide on closing.
     */
    private fun saveProfile(user: User): Observable<EditProfileEvent> {
        return profileInteractor.saveUserProfile(user).io().asRequestEvent(EditProfileEvent::UpdateProfile)
    }

    /**
     * Only a successful foot-size request opens the chooser, with the loaded list copied into an
     * ArrayList and the current foot size preselected.
     */
    private fun openFootSizeChooser(event: EditProfileEvent.GetFootSizes): Observable<out EditProfileEvent> = when {
        event.isSuccess -> {
            val user = getValue(sh.currentProfile)
            Observable.just(
                EditProfileEvent.Navigation().add(
                    FootSizeChooseRoute(ArrayList(event.request.data as List<String>), user.footSize)
                )
            )
        }
        else -> skip()
    }

    private fun observeUser(): Observable<User> = userInteractor.observeUser()

    /**
     * Sends the negation of the current flag, so each confirm toggles it. For example, with
     * accountDeletion true a BUTTON confirm sends false. The result is reported as UpdateProfile,
     * the same event a save produces.
     */
    private fun patchProfile(event: EditProfileEvent.DeleteAccount): Observable<EditProfileEvent> {
        return if (event.type == SourceBottomSheetType.BUTTON) {
            profileInteractor.updateDeleteProfile(!getValue(sh.currentProfile).accountDeletion).io()
                .asRequestEvent(EditProfileEvent::UpdateProfile)
        } else {
            profileInteractor.updatePersonalDataConsent(!getValue(sh.currentProfile).personalDataConsent).io()
                .asRequestEvent(EditProfileEvent::UpdateProfile)
        }
    }

    /**
     * The event itself is ignored; the dialog is targeted through a new default route of the same
     * type.
     */
    private fun closeSimpleBottomSheetDialog(event: EditProfileEvent): Observable<out EditProfileEvent> {
        return Observable.just(EditProfileEvent.Navigation().closeDialog(SimpleBottomSheetDialogRoute<EditProfileEvent>()))
    }

    /**
     * Maps each emission to its type for the create-time bottom-sheet stream.
     */
    private fun bottomSheetTypes(): Observable<BottomSheetType> {
        return profileInteractor.observeBottomSheetType().map { it.type }
    }

    private fun showBottomSheet(it: EditProfileEvent.BottomSheetShow): Observable<out EditProfileEvent> {

        val bottomSheetImage = BaseR.drawable.ic_bottom_sheet_new_phone_confirm

        // Only DONE and PROCESS have texts; any other type falls back to the empty-string resource
        // for both title and subtitle.
        val title = when (it.type) {
            BottomSheetType.DONE -> BaseR.string.bottom_sheet_done_title
            BottomSheetType.PROCESS -> BaseR.string.bottom_sheet_process_title
            else -> BaseR.string.empty_string
        }
        val subtitle = when (it.type) {
            BottomSheetType.DONE -> BaseR.string.bottom_sheet_done_subtitle
            BottomSheetType.PROCESS -> BaseR.string.bottom_sheet_process_subtitle
            else -> BaseR.string.empty_string
        }

        // A PROCESS sheet also reloads the change-phone info, merged with the sheet navigation so
        // both run together.
        return if (it.type == BottomSheetType.PROCESS) {
            merge(getInfoChangePhone(), bottomSheetDialogNavigation(bottomSheetImage, title, subtitle))
        } else {
            bottomSheetDialogNavigation(bottomSheetImage, title, subtitle)
        }
    }

    /**
     * The sheet has one working action: the primary button closes this same kind of sheet. The
     * secondary text is set to the empty-string resource.
     */
    private fun bottomSheetDialogNavigation(
        bottomSheetImage: Int,
        title: Int,
        subtitle: Int
    ): Observable<EditProfileEvent.Navigation> {
        return Observable.just(
            EditProfileEvent.Navigation().add(
                SimpleBottomSheetDialogRoute<EditProfileEvent>(
                    iconRes = bottomSheetImage,
                    titleRes = title,
                    subtitleRes = subtitle,
                    primaryButtonTextRes = BaseR.string.apply_bottom_sheet_btn,
                    secondaryButtonTextRes = BaseR.string.empty_string,
                    primaryButtonEvent = EditProfileEvent.Navigation()
                        .closeDialog(SimpleBottomSheetDialogRoute<EditProfileEvent>())
                )
            )
        )
    }


    /**
     * Listens for results of the plain Boolean dialog. Only a positive answer (true) becomes
     * PhoneChangeCancelDialogClosed, which transform routes to phoneChangeCancel; false answers
     * are dropped.
     */
    private fun observeSimpleDialog(): Observable<EditProfileEvent> {
        return simpleDialogResultBus.observeResult(SimpleDialogRoute<Boolean>())
            .filter { it == true }
            .map<EditProfileEvent> { EditProfileEvent.PhoneChangeCancelDialogClosed }
            .doFinally { EditProfileEvent.Navigation().closeActivity() }
    }

}
