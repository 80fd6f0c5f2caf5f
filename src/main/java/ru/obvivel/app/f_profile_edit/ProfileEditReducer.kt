/*
 * Applies each profile-edit event to the screen's ProfileFormState by writing values into its
 * holders. Form edits copy a single field of formInfo, and validation results are routed to one
 * result holder per field. The three request events (foot sizes, profile update, phone-change
 * info) fold the incoming Request into the matching holder through RequestMapperHelpers, each with
 * its own error handling. Events without a branch are ignored.
 */
package ru.obvivel.app.f_profile_edit

import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.EmailUsedErrorHandler
import unnamed.ProfileFormState
import unnamed.ReactorDependency
import unnamed.RequestMapperHelpers

/**
 * accept, change and getValue are not imported here, so they come from BaseReactor's hierarchy.
 */
class ProfileEditReducer(dependency: ReactorDependency) : BaseReactor<EditProfileEvent, ProfileFormState>(dependency) {

    /**
     * Handles one event per call; any event without a branch, including Navigation, falls through
     * to the empty else.
     */
    override fun react(state: ProfileFormState, event: EditProfileEvent) {
        val changePhoneData = state.changePhoneData
        val update = state.update
        val footSizes = state.footSizes
        val profile = state.profile
        val formInfo = state.formInfo
        when (event) {
            is EditProfileEvent.ProfileUpdated -> {
                val profileData = event.profile

                // Compares against the stored profile before the new one is stored; done
                // afterwards, the two would always match and refresh would never fire, so refresh
                // is signalled only when the profile actually differs.
                if (getValue(profile) != event.profile) accept(state.refresh)

                accept(profile, profileData)
                // formInfo is given the same User as profile.
                accept(formInfo, profileData)
                // isEmpty reflects only the date of birth: an empty dateOfBirth string gives true,
                // and any other value gives false.
                accept(state.isEmpty, profileData.dateOfBirth.isEmpty())
            }
            is EditProfileEvent.BirthdayChanged -> change(formInfo) { copy(changedBirthday = event.birthday) }
            is EditProfileEvent.GenderChangedMapped -> change(formInfo) { copy(gender = event.gender) }
            is EditProfileEvent.FirstNameChangedDebounced -> change(formInfo) { copy(firstName = event.name) }
            is EditProfileEvent.LastNameChangedDebounced -> change(formInfo) { copy(lastName = event.name) }
            is EditProfileEvent.MiddleNameChangedDebounced -> change(formInfo) { copy(middleName = event.name) }
            is EditProfileEvent.EmailChanged -> change(formInfo) { copy(email = event.email) }
            is EditProfileEvent.PhoneChanged -> change(formInfo) { copy(phone = event.phone) }
            is EditProfileEvent.FootSizeChanged -> change(formInfo) { copy(footSize = event.footSize) }
            is EditProfileEvent.ProfileChanged -> accept(state.profileChange, event.isChanged)
            is EditProfileEvent.ValidationResult -> for (result in event.resultList) {
                // Each result goes to the holder for its field type, so one event can update
                // several holders; a type outside these four is not routed anywhere.
                when (result.type) {
                    ProfileInfoFieldType.FIRST_NAME -> accept(state.firstNameResult, result)
                    ProfileInfoFieldType.LAST_NAME -> accept(state.lastNameResult, result)
                    ProfileInfoFieldType.MIDDLE_NAME -> accept(state.middleNameResult, result)
                    ProfileInfoFieldType.EMAIL -> accept(state.emailResult, result)
                }
            }
            is EditProfileEvent.GetFootSizes -> {
                val request = event.request
                // The Request is passed twice, together with the foot-size data already held, then
                // wrapped by mapData and mapLoading; errors use loadingBased handling.
                val mapper = RequestMapperHelpers.builder(request, request, footSizes.getDataOrNull(), null, false)
                val mappers = RequestMappers
                accept(
                    footSizes,
                    RequestMapperHelpers.mapLoading(mappers, false, 1, null, RequestMapperHelpers.mapData(mappers, mapper))
                        .handleError(mappers.errorHandling.loadingBased(errorHandler)).build()
                )
            }
            is EditProfileEvent.UpdateProfile -> {
                val request = event.request
                val mapper = RequestMapperHelpers.builder(request, request, update.getDataOrNull(), null, false)
                val mappers = RequestMappers
                val loadingMapper =
                    RequestMapperHelpers.mapLoading(mappers, false, 1, null, RequestMapperHelpers.mapData(mappers, mapper))
                // Unlike the other requests, update gets a dedicated EmailUsedException handler
                // that receives this reactor and the state, and it is registered ahead of the
                // forced general error handling.
                val emailUsedHandler = EmailUsedErrorHandler(this, state, 5)
                accept(
                    update,
                    loadingMapper.handleException(EmailUsedException::class, emailUsedHandler)
                        .handleError(mappers.errorHandling.forced(errorHandler)).build()
                )
            }
            is EditProfileEvent.SellerQrUpdated -> accept(state.qr, event.state)
            is EditProfileEvent.RemoveWaitingChangePhone -> accept(state.removePhone, false)
            is EditProfileEvent.GetInfoChangePhone -> {
                val request = event.request
                // The same folding as for foot sizes, applied to changePhoneData with the
                // phone-change data already held.
                val mapper = RequestMapperHelpers.builder(request, request, changePhoneData.getDataOrNull(), null, false)
                val mappers = RequestMappers
                accept(
                    changePhoneData,
                    RequestMapperHelpers.mapLoading(mappers, false, 1, null, RequestMapperHelpers.mapData(mappers, mapper))
                        .handleError(mappers.errorHandling.loadingBased(errorHandler)).build()
                )
            }
            is EditProfileEvent.CheckBoxAgreementCrossTransferChanged -> change(formInfo) { copy(agreementCheckBoxCrossTransfer = event.agree) }
            else -> Unit
        }
    }
}
