/*
 * Per-screen state for the dialog: the operation taken once from the route, UI state starting from
 * a default BonusOperationUi, and the extension request state that the reactor writes.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.domain.user.ProfileBonusesExtendInfo
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.data.BonusOperationUi
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class BonusOperationStateHolder(route: BonusOperationDetailsRoute) {

    val operation: ProfileBonusOperation = route.operation

    val state: State<BonusOperationUi> = State(BonusOperationUi())

    val requestState = RequestState<ProfileBonusesExtendInfo>()
}
