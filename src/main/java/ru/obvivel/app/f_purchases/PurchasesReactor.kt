/*
 * Turns each PurchasesEvent into a push on a state stream or a command. It checks event kinds in
 * order, handles the first match and returns, and ignores any other event.
 */
package ru.obvivel.app.f_purchases

import ru.obvivel.app.domain.purchases.Purchase
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

class PurchasesReactor(
    apiHolder: BaseReactorDependency,
    controller: PurchasesCommandsHolder
) : BaseReactor<PurchasesEvent, PurchasesStateHolder>(apiHolder) {

    val controller: PurchasesCommandsHolder = controller

    override fun react(state: PurchasesStateHolder, event: PurchasesEvent) {
        val cartState = state.purchasesRequestState
        if (event is PurchasesEvent.LoadPurchases) {
            // Pages are merged by purchase id; loading and errors follow the pagination.
            cartState.accept(
                RequestMapper.builder(event.request, cartState.getDataOrNull())
                    .mapData(RequestMappers.data.pagination { purchase: Purchase -> purchase.id })
                    .mapLoading(RequestMappers.loading.pagination(event.isSwr))
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )
            // Read after accept, so the flag reflects the pages just merged. With no bundle yet,
            // the null falls back to false and pull-to-refresh stays off.
            val bundle = cartState.getDataOrNull()
            accept(state.purchasesCommand, bundle?.hasData ?: false)
            return
        }
        if (event is PurchasesEvent.NewReview) {
            // Pushes a bare signal, and the fragment shows its review-created message on each one.
            accept(state.createReviewCommand)
            return
        }
        if (event is PurchasesEvent.SortTypeChanged) {
            accept(state.sortTypeState, event.sortType)
            return
        }
        if (event is PurchasesEvent.ShowRepairsInfoPopup) {
            accept(state.repairsInfoPopupVisibilityCommand, event.anchorView)
            return
        }
        // Compared by equality, so ProductOutOfStock is a single object; the push goes to the
        // commands holder's stream, not to state.
        if (event == PurchasesEvent.ProductOutOfStock) {
            this.controller.command.accept(Unit)
        }
    }
}
