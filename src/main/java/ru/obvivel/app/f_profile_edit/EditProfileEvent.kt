/*
 * Defines the full set of events for the profile-editing screen as one sealed hierarchy, so a
 * `when` over `EditProfileEvent` can be checked for exhaustiveness. Plain data classes carry user
 * input such as names, birthday, gender, foot size, email and phone. Events implementing
 * `RequestEvent<T>` wrap a `CanPayRequest`, and `T` names the result type: `User`, `List<String>`,
 * `InfoChangePhone` or `Unit`. Other events implement the validation, lifecycle and navigation
 * interfaces, and taps are grouped under the nested `Click` type.
 */
package ru.obvivel.app.f_profile_edit

import java.io.Serializable

import ru.obvivel.app.domain.phone.InfoChangePhone
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.domain.user.gender.Gender
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.i_profile.profile.BottomSheetType
import unnamed.DeletionType
import unnamed.ViewLifecycleState
import unnamed.DefaultRequest
import ru.obvivel.app.f_profile_edit.qr.SellerQrState
import unnamed.CanPayRequest

sealed class EditProfileEvent : Event {
    /**
     * Among these events, only this one and `DeleteAccount` also implement `Serializable`.
     */
    data object CloseDeletionBottomSheet : Serializable, EditProfileEvent()

    data class DeleteAccount(val type: DeletionType) : EditProfileEvent(), Serializable


    data class UpdateProfile(override val request: CanPayRequest) : EditProfileEvent(), RequestEvent<User>

    /**
     * `events` is a `var` with an empty default, so the list can be reassigned after the event is
     * created.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()): EditProfileEvent(), NavigationComposition
    data class BottomSheetShow(val type: BottomSheetType): EditProfileEvent()
    /**
     * Name edits come in two shapes: these three separate debounced events, and the `NameChanged`
     * group below.
     */
    data class FirstNameChangedDebounced(val name: String): EditProfileEvent()
    data class MiddleNameChangedDebounced(val name: String): EditProfileEvent()
    data class LastNameChangedDebounced(val name: String) : EditProfileEvent()
    data class BirthdayChanged(val date: String): EditProfileEvent()
    data class ProfileChanged(val isChanged: Boolean): EditProfileEvent()
    data class CheckBoxAgreementCrossTransferChanged(val enabled: Boolean): EditProfileEvent()
    data class ProfileUpdated(val profile: User): EditProfileEvent()
    /**
     * Carries the raw numeric id, while `GenderChangedMapped` carries a resolved `Gender` value.
     */
    data class GenderChanged(val genderId: Int): EditProfileEvent()
    data class GenderChangedMapped(val gender: Gender): EditProfileEvent()
    data class FootSizeChanged(val size: String): EditProfileEvent()
    data class EmailChanged(val email: String): EditProfileEvent()
    object EmailClicked: EditProfileEvent()
    object PhoneChangeCancelDialogClosed: EditProfileEvent()
    data class GetFootSizes(override val request: CanPayRequest): EditProfileEvent(), RequestEvent<List<String>>

    /**
     * Pairs with `ValidationRequest` below: one carries per-field requests and the other per-field
     * results.
     */
    data class ValidationResult(override val resultList: List<FieldValidationResult>) : EditProfileEvent(), ValidationResultEvent
    data class ValidationRequest(override val requestList: List<FieldValidationRequest>) : EditProfileEvent(), ValidationRequestEvent
    /**
     * `stage` is a `var`, so one instance can be updated as the view's lifecycle state changes.
     */
    data class Lifecycle(override var stage: ViewLifecycleState): EditProfileEvent(), LifecycleEvent
    /**
     * Because of the `DefaultRequest()` default, this event and `RemoveWaitingChangePhone` can be
     * created with no arguments.
     */
    data class GetInfoChangePhone(override val request: CanPayRequest = DefaultRequest()): EditProfileEvent(), RequestEvent<InfoChangePhone>
    data class RemoveWaitingChangePhone(override val request: CanPayRequest = DefaultRequest()): EditProfileEvent(), RequestEvent<Unit>
    data class PhoneChanged(val phone: String) : EditProfileEvent()
    data class SellerQrUpdated(val state: SellerQrState): EditProfileEvent()

    /**
     * Each subclass overrides `name` and passes the same value to the base constructor, so code
     * matching only `NameChanged` can still read the name.
     */
    sealed class NameChanged(open val name: String): EditProfileEvent() {
        data class First(override val name: String): NameChanged(name)
        data class Middle(override val name: String): NameChanged(name)
        data class Last(override val name: String): NameChanged(name)
    }

    /**
     * Groups user taps under one sealed parent, so taps can be handled apart from state-change
     * events.
     */
    sealed class Click : EditProfileEvent() {
        data class DeletionBottomSheetShow(val type: DeletionType): Click()
        object PhoneClicked: Click()
        object PasswordClicked: Click()
        object BirthdayClicked: Click()
        object FootSizeClicked: Click()
        object PhoneChangeCancelClicked: Click()
        object SaveClicked: Click()
        data class CallPhoneClicked(val number: String): Click()
    }
}
