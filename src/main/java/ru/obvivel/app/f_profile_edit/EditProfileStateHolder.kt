/*
 * Holds the observable values of the profile-edit screen, seeded from the navigation route, for
 * EditProfileReactor to write. Commands carry one-off signals, States keep their latest value, and
 * RequestStates track the screen's requests.
 */
package ru.obvivel.app.f_profile_edit

import ru.obvivel.app.f_profile_edit.extention.isUserFieldEmpty
import ru.obvivel.app.f_profile_edit.qr.SellerQrState
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.navigation.activity_edit_profile.EditProfileActivityRoute

@PerScreen
class EditProfileStateHolder(
    route: EditProfileActivityRoute
) {
    val resetCommand = Command<Unit>()
    val emailUsedCommand = Command<Unit>()
    /**
     * savedProfile and currentProfile both start as the route's profile. The reactor changes field
     * values only in currentProfile and replaces both on ProfileUpdated.
     */
    val savedProfile = State(route.profile)
    val currentProfile = State(route.profile)
    val shouldCloseAfterSave = State(route.shouldCloseAfterSave)
    val profileComplete = State(route.profile.isUserFieldEmpty())
    /**
     * These validation states start with no value until a ValidationResult of that field type
     * arrives.
     */
    val firstNameValidation = State<FieldValidationResult>()
    val lastNameValidation = State<FieldValidationResult>()
    val middleNameValidation = State<FieldValidationResult>()
    val emailValidation = State<FieldValidationResult>()
    val footSizesRequest = RequestState<List<String>>()
    val updateProfileRequest = RequestState<Any>()
    val profileChanged = State(false)
    val sellerQr = State<SellerQrState?>()
    val waitingChangePhone = State<Boolean>()
    val phoneInfoRequest = RequestState<Any>()
}
