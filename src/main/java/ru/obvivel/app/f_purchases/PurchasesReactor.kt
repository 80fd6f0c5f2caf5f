package ru.obvivel.app.f_purchases

import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.CaseDispatchFunction
import unnamed.PurchaseFilterState
import unnamed.PurchasesController
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

class PurchasesReactor(
    apiHolder: ApiHolder,
    controller: PurchasesController
) : BaseReactor(apiHolder) {

    val controller: PurchasesController = controller

    override fun react(state: Any?, event: UiEvent?) {
        val state = state as PurchaseFilterState
        val event = event as PurchasesEvent?
        val cartState = state.cartState
        // Branches are checked in order and each returns, so one event produces at most one push;
        // unmatched events do nothing.
        if (event is PurchasesEvent.LoadPurchases) {
            cartState.update(CaseDispatchFunction(event, this, 23))
            // Read after update, so hasData reflects the new bundle; a null bundle counts as no
            // data.
            val bundle = cartState.current() as PaginationBundle<*>?
            accept(state.brandFilters, bundle?.hasData ?: false)
            return
        }
        if (event is PurchasesEvent.NewReview) {
            accept(state.sortingFilters)
            return
        }
        if (event is PurchasesEvent.SortTypeChanged) {
            accept(state.sortType, event.sortType)
            return
        }
        if (event is PurchasesEvent.ShowRepairsInfoPopup) {
            accept(state.priceFilters, event.anchorView)
            return
        }
        // Compared by equality, so ProductOutOfStock is a single object; the push goes to the
        // controller's stream, not to state.
        if (event == PurchasesEvent.ProductOutOfStock) {
            accept(this.controller.productOutOfStock)
        }
    }
}
