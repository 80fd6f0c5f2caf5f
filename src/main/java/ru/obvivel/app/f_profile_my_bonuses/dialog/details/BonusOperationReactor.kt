/*
 * Applies bonus-extension request events to the dialog's state. For each TryExtendBonus it builds
 * a mapped request state and sets the button flags from the event's stage. It then stores the
 * request state. All other events are ignored.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.domain.user.ProfileBonusesExtendInfo
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class BonusOperationReactor(
        dependency: BaseReactorDependency
) : BaseReactor<BonusOperationEvent, BonusOperationStateHolder>(dependency) {

    private fun handleTryExtendBonus(
            sh: BonusOperationStateHolder,
            tryExtendBonus: BonusOperationEvent.TryExtendBonus
    ) {
        // Mapping starts from the previously held data, so the default mapper can combine it with
        // the new request; while loading, the data is set to null.
        RequestMapper.builder(tryExtendBonus.request, sh.requestState.getDataOrNull())
                .mapData { request, info ->
                    if (request.isLoading) null
                    else RequestMappers.data.default<ProfileBonusesExtendInfo?>()(request, info)
                }
                .mapLoading(RequestMappers.loading.default())
                .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                .build()
                .also {
                    // The UI state is updated before requestState is accepted. Loading sets
                    // btnLoading true. Success sets btnLoading false and isBonusExtended true. Any
                    // other stage only clears btnLoading, so an error leaves isBonusExtended as it
                    // was.
                    if (tryExtendBonus.isLoading) accept(sh.state, getValue(sh.state).copy(btnLoading = true))
                    else if (tryExtendBonus.isSuccess) accept(sh.state, getValue(sh.state).copy(btnLoading = false, isBonusExtended = true))
                    else accept(sh.state, getValue(sh.state).copy(btnLoading = false))
                }
                .let { accept(sh.requestState, it) }
    }

    override fun react(sh: BonusOperationStateHolder, event: BonusOperationEvent) {
        when (event) {
            is BonusOperationEvent.TryExtendBonus -> {
                handleTryExtendBonus(sh, event)
            }
            else -> {}
        }
    }
}
