/*
 * Reducer for the bio products screen. Only BioProductUpdated changes anything: it rebuilds
 * productsUi with the updated set value and copies productsOriginal and title unchanged. Every
 * other event returns the incoming state object as is.
 */
package ru.obvivel.app.f_order.bio_products

import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

class BioProductsReducer(
    apiHolder: BaseReactorDependency
) : BaseReducer<BioProductsEvent, BioProductsState>(apiHolder) {

    override fun reduce(
        state: BioProductsState,
        event: BioProductsEvent
    ) = when (event) {
        is BioProductsEvent.BioProductUpdated -> {
            val productsUi = state.productsUi.map {
                // Matching is by id. If no item matches, the list keeps equal contents inside a
                // new state object, and if several items share the id, each of them gets the new
                // set.
                if (it.id == event.bioProduct.id) BioProduct.withSet(it, event.bioProduct.set) else it
            }

            BioProductsState(
                state.productsOriginal,
                productsUi,
                state.title
            )
        }
        else -> state
    }
}
