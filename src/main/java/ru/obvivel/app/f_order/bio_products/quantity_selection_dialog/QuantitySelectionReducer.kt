/*
 * Reducer that returns the incoming state for every event; the state object holds no data, and the
 * dialog's result leaves through the middleware.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class QuantitySelectionReducer(dependency: BaseReactorDependency) :
    BaseReducer<QuantitySelectionEvent, QuantitySelectionState>(dependency) {

    override fun reduce(
        state: QuantitySelectionState,
        event: QuantitySelectionEvent
    ) = state
}
