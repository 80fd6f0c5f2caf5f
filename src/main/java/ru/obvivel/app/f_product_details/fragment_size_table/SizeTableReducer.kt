/*
 * Returns the state unchanged for every event, so the screen keeps the chart it opened with; close
 * handling is done in the middleware.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class SizeTableReducer @Inject constructor(
    baseReactorDependency: BaseReactorDependency
) : BaseReducer<SizeTableEvent, SizeTableState>(baseReactorDependency) {
    override fun reduce(state: SizeTableState, event: SizeTableEvent) = state
}
