/*
 * Turns edit-profile screen events into updates of the shared EditProfileStateHolder. react
 * dispatches each event by its type to a private handler. Field-edit events replace currentProfile
 * with a copy that differs in one field, built by the infix with* helpers. savedProfile keeps the
 * last profile received through ProfileUpdated. Request events go through RequestMapper builders,
 * which combine the new request with the data already held and write the result to the matching
 * RequestState. Validation results, seller QR state and the phone-change flag are copied straight
 * into their own states.
 */
package ru.obvivel.app.f_profile_edit

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_edit.extention.isUserFieldEmpty
import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class EditProfileReactor(
    dependency: BaseReactorDependency
) : BaseReactor<EditProfileEvent, EditProfileStateHolder>(dependency) {

    /**
     * Handles one event at a time against the given state holder. Any event type not named in the
     * when falls to else and changes nothing.
     */
    override fun react(sh: EditProfileStateHolder, event: EditProfileEvent) {
        when (event) {
            is EditProfileEvent.ProfileUpdated -> handleProfileUpdated(sh, event)
            is EditProfileEvent.BirthdayChanged -> handleBirthdayChanged(sh, event)
            is EditProfileEvent.GenderChangedMapped -> handleGenderChanged(sh, event)
            is EditProfileEvent.FirstNameChangedDebounced -> handleFirstNameChanged(sh, event)
            is EditProfileEvent.LastNameChangedDebounced -> handleLastNameChanged(sh, event)
            is EditProfileEvent.MiddleNameChangedDebounced -> handleMiddleNameChanged(sh, event)
            is EditProfileEvent.EmailChanged -> handleEmailChanged(sh, event)
            is EditProfileEvent.PhoneChanged -> handlePhoneChanged(sh, event)
            is EditProfileEvent.FootSizeChanged -> handleFootSizeChanged(sh, event)
            is EditProfileEvent.ProfileChanged -> handleProfileChanged(sh, event)
            is EditProfileEvent.ValidationResult -> handleValidationResult(sh, event)
            is EditProfileEvent.GetFootSizes -> handleGetFootSizes(sh, event)
            is EditProfileEvent.UpdateProfile -> handleUpdateProfile(sh, event)
            is EditProfileEvent.SellerQrUpdated -> handleSellerQrUpdated(sh, event)
            is EditProfileEvent.RemoveWaitingChangePhone -> handleRemoveWaitingChangePhone(
                sh,
                event
            )

            is EditProfileEvent.GetInfoChangePhone -> handleGetInfoChangePhone(sh, event)
            is EditProfileEvent.CheckBoxAgreementCrossTransferChanged -> handleCheckBoxAgreementCrossTransferChanged(
                sh,
                event
            )
            else -> Unit
        }
    }

    private fun handleFirstNameChanged(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.FirstNameChangedDebounced
    ) {
        // change builds the new value from the current one, so edits to different fields build up
        // on the same working copy. savedProfile stays untouched until a ProfileUpdated arrives.
        sh.currentProfile change { oldUser -> oldUser withFirstName event }
    }

    private fun handleEmailChanged(sh: EditProfileStateHolder, event: EditProfileEvent.EmailChanged) {
        sh.currentProfile change { oldUser -> oldUser withEmail event }
    }

    private fun handleLastNameChanged(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.LastNameChangedDebounced
    ) {
        sh.currentProfile change { oldUser -> oldUser withLastName event }
    }

    private fun handleMiddleNameChanged(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.MiddleNameChangedDebounced
    ) {
        sh.currentProfile change { oldUser -> oldUser withMiddleName event }
    }

    private fun handleGenderChanged(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.GenderChangedMapped
    ) {
        sh.currentProfile change { oldUser -> oldUser withGender event }
    }

    private fun handleBirthdayChanged(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.BirthdayChanged
    ) {
        sh.currentProfile change { oldUser -> oldUser withBirthday event }
    }

    private fun handlePhoneChanged(sh: EditProfileStateHolder, event: EditProfileEvent.PhoneChanged) {
        sh.currentProfile change { oldUser -> oldUser withPhone event }
    }

    private fun handleFootSizeChanged(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.FootSizeChanged
    ) {
        sh.currentProfile change { oldUser -> oldUser withFootSize event }
    }

    private fun handleProfileChanged(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.ProfileChanged
    ) {
        // The flag is stored as the event carries it. This handler does not compute it from
        // savedProfile and currentProfile.
        accept(sh.profileChanged, event.isChanged)
    }

    private fun handleProfileUpdated(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.ProfileUpdated
    ) {
        val user = event.profile
        // This comparison runs before savedProfile is overwritten, so resetCommand fires only when
        // the incoming profile differs from the stored one. Because User has data-class equality,
        // a profile that is equal field by field sends no reset.
        if (sh.savedProfile.value != event.profile) {
            accept(sh.resetCommand)
        }
        accept(sh.savedProfile, user)
        // currentProfile is set to the same user, which drops any unsaved edits made through the
        // field handlers.
        accept(sh.currentProfile, user)
        // profileComplete receives the result of isUserFieldEmpty for the new user. The state
        // holder uses the same expression for its initial value.
        accept(sh.profileComplete, user.isUserFieldEmpty())
    }

    private fun handleValidationResult(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.ValidationResult
    ) {
        // Each result is routed to the state for its field type. If several results share a type,
        // they are accepted in order and the last one remains.
        event.resultList.forEach { result ->
            when (result.type) {
                ProfileInfoFieldType.FIRST_NAME -> accept(sh.firstNameValidation, result)
                ProfileInfoFieldType.LAST_NAME -> accept(sh.lastNameValidation, result)
                ProfileInfoFieldType.MIDDLE_NAME -> accept(sh.middleNameValidation, result)
                ProfileInfoFieldType.EMAIL -> accept(sh.emailValidation, result)
            }
        }
    }

    private fun handleGetFootSizes(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.GetFootSizes
    ) {
        // The builder receives the new request together with the data already held in
        // footSizesRequest, or null when there is none. Errors go through the loading-based
        // handler.
        RequestMapper.builder(event.request, sh.footSizesRequest.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
            .let { accept(sh.footSizesRequest, it) }
    }

    private fun handleUpdateProfile(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.UpdateProfile
    ) {
        RequestMapper.builder(event.request, sh.updateProfileRequest.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(EmailUsedException::class) { _, _, _ ->
                accept(sh.emailUsedCommand)
                true
            }
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
            .let { accept(sh.updateProfileRequest, it) }
    }

    private fun handleSellerQrUpdated(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.SellerQrUpdated
    ) {
        accept(sh.sellerQr, event.state)
    }

    private fun handleRemoveWaitingChangePhone(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.RemoveWaitingChangePhone
    ) {
        // Nothing from the event is used here; the flag is always set to false.
        accept(sh.waitingChangePhone, false)
    }

    private fun handleGetInfoChangePhone(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.GetInfoChangePhone
    ) {
        // Uses the same mapping chain as handleGetFootSizes, passing the data already held in
        // phoneInfoRequest along with the new request.
        RequestMapper.builder(event.request, sh.phoneInfoRequest.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
            .let { accept(sh.phoneInfoRequest, it) }
    }

    private fun handleCheckBoxAgreementCrossTransferChanged(
        sh: EditProfileStateHolder,
        event: EditProfileEvent.CheckBoxAgreementCrossTransferChanged
    ) {
        // The checkbox value is stored in the user's dataExportConsent field.
        sh.currentProfile change { oldUser -> oldUser withCheckBoxAgreementCrossTransfer event }
    }

    /**
     * Each with* helper returns a copy of the user with one field taken from the event. The
     * receiver is not modified, so change always swaps in a new value.
     */
    private infix fun User.withBirthday(event: EditProfileEvent.BirthdayChanged): User {
        return copy(birthday = event.date)
    }

    private infix fun User.withGender(event: EditProfileEvent.GenderChangedMapped): User {
        return copy(gender = event.gender)
    }

    private infix fun User.withEmail(event: EditProfileEvent.EmailChanged): User {
        return copy(email = event.email)
    }

    private infix fun User.withFirstName(event: EditProfileEvent.FirstNameChangedDebounced): User {
        return copy(firstName = event.name)
    }

    private infix fun User.withLastName(event: EditProfileEvent.LastNameChangedDebounced): User {
        return copy(lastName = event.name)
    }

    private infix fun User.withMiddleName(event: EditProfileEvent.MiddleNameChangedDebounced): User {
        return copy(middleName = event.name)
    }

    private infix fun User.withPhone(event: EditProfileEvent.PhoneChanged): User {
        return copy(phone = event.phone)
    }

    private infix fun User.withFootSize(event: EditProfileEvent.FootSizeChanged): User {
        return copy(footSize = event.size)
    }

    private infix fun User.withCheckBoxAgreementCrossTransfer(event: EditProfileEvent.CheckBoxAgreementCrossTransferChanged): User {
        return copy(dataExportConsent = event.enabled)
    }
}
