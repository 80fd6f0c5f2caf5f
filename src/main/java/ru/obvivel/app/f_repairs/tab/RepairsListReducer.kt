/*
 * Updates the repairs store when a load request event arrives, folding the request's progress into
 * the store's request state.
 */
package ru.obvivel.app.f_repairs.tab

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.ListAppender
import unnamed.Outlines
import unnamed.RepairsListStore
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

class RepairsListReducer(
    apiHolder: ApiHolder,
) : BaseReactor(apiHolder) {

    /**
     * Both casts are unchecked, so any other store or event type throws ClassCastException; events
     * other than LoadRepairsRequest change nothing.
     */
    override fun react(store: Any, uiEvent: UiEvent) {
        val repairsStore = store as RepairsListStore
        val event = uiEvent as RepairsListEvent

        val requestState = repairsStore.state
        if (event is RepairsListEvent.LoadRepairsRequest) {
            val request = event.request
            // The current data goes in with the request; the data, loading and error parts are
            // each mapped for pagination, and the built result is then accepted into the state.
            val builder = Outlines.buildRequestState(request, request, requestState.getDataOrNull(), null, false)
            accept(
                requestState, builder
                    .mapData(RequestMappers.data.pagination(ListAppender(26.toByte())))
                    .mapLoading(RequestMappers.loading.pagination())
                    .mapError(RequestMappers.errorHandling.loadingBased(errorHandler)).build()
            )
        }
    }
}
