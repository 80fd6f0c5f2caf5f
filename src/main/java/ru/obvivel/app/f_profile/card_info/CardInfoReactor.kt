/*
 * Applies the two wallet request events to CardInfoStateHolder; any other event leaves state
 * unchanged. Creation results are mapped into cardRequestState and toggle loadingState, while the
 * later lookup only updates loadingState.
 */
package ru.obvivel.app.f_profile.card_info

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class CardInfoReactor(
    dependency: BaseReactorDependency
) : BaseReactor<CardInfoEvent, CardInfoStateHolder>(dependency) {

    override fun react(sh: CardInfoStateHolder, event: CardInfoEvent) = when (event) {
        is CardInfoEvent.CreateCardForWallet -> handleCreateCardForWallet(sh, event)
        is CardInfoEvent.GetCardForWallet -> handleGetCardForWallet(sh, event)
        else -> Unit
    }

    private fun handleCreateCardForWallet(sh: CardInfoStateHolder, wallet: CardInfoEvent.CreateCardForWallet) = sh.run {
        // The mapper is given the new request together with the data already held in
        // cardRequestState. Errors go through the holder's errorHandler using loading-based
        // handling.
        val requestUi = RequestMapper.builder(
            wallet.request,
            cardRequestState.getDataOrNull()
        )
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.simple())
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()

        // For example, a successful creation gives !false = true, so loading stays on while the
        // delayed lookup runs. Only an error turns it off here.
        loadingState.accept(!wallet.isError)
        cardRequestState.accept(requestUi)
    }

    private fun handleGetCardForWallet(sh: CardInfoStateHolder, wallet: CardInfoEvent.GetCardForWallet) = sh.run {
        // A finished lookup, successful or failed, turns loading off.
        loadingState.accept(!wallet.isSuccess && !wallet.isError)
    }
}
