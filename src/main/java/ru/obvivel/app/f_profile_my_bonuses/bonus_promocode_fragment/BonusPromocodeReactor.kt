/*
 * Maps each CheckPromocodeInfo request into the UI request state kept by the state holder. While
 * doing so, it sends server messages of SnackServerException to the command channel. All other
 * event types are ignored.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment

import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent.CheckPromocodeInfo
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class BonusPromocodeReactor(
    dependency: BaseReactorDependency
) : BaseReactor<BonusPromocodeEvent, BonusPromocodeStateHolder>(dependency) {

    override fun react(sh: BonusPromocodeStateHolder, event: BonusPromocodeEvent) {
        when (event) {
            is CheckPromocodeInfo -> {
                // Error handlers are given in order. SnackServerException is caught first, and its
                // httpMessage, or an empty string when that is null, goes to the command.
                // Returning true marks the error as handled, so only other errors reach the forced
                // handler.
                val requestUi = RequestMapper.builder(event.request)
                    .mapLoading(RequestMappers.loading.simple())
                    .handleError(SnackServerException::class) { e, _, _ ->
                        accept(sh.command, (e as SnackServerException).httpMessage.orEmpty())
                        true
                    }
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                accept(sh.requestState, requestUi)
            }

            else -> Unit
        }
    }
}
