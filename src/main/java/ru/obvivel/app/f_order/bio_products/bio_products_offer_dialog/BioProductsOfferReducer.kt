/*
 * Leaves the offer dialog's state unchanged. Every event falls to the else branch, which returns
 * the given state, so the state keeps what the state holder built.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import unnamed.BioProductsOfferState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class BioProductsOfferReducer(
    dependency: BaseReactorDependency
) : BaseReducer<BioProductsOfferEvent, BioProductsOfferState>(dependency) {

    override fun reduce(
        state: BioProductsOfferState,
        event: BioProductsOfferEvent
    ): BioProductsOfferState = when (event) {

        else -> state
    }
}
