/*
 * Folds request and extraction events into the size selection state. Each of the three request
 * events stores its request wrapped with forced error handling through errorHandler and sets the
 * matching size's loading flag. The size's waiting-list or favorite flag changes only once the
 * request has succeeded. Events not matched here return the state unchanged.
 */
package ru.obvivel.app.cf_size_selection

import ru.obvivel.app.cf_size_selection.data.SizeUi
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

class SizeSelectionReducer(apiHolder: BaseReactorDependency) : BaseReducer<SizeSelectionEvent, SizeSelectionState>(apiHolder) {

    override fun reduce(state: SizeSelectionState, event: SizeSelectionEvent): SizeSelectionState {
        var shouldUpdate: Boolean
        val sizes = state.sizeItems

        when (event) {
            is SizeSelectionEvent.SizeSubscribeRequest -> {
                val response = event

                // The waiting-list flag is set only when the response is both an add action and a
                // success, and a pending or failed request updates only isLoading.
                shouldUpdate = response.isAddAction && response.isSuccess
                // Errors are forced through errorHandler, so failed requests are handled there.
                val request = RequestMapper.builder(response.request)
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()

                return state.copy(sizeItems = sizes.update(response.sizeUi.size.id, response.isLoading, shouldUpdate) {
                    it.copy(isOnWaitingList = true)
                },
                        sizeSubscribeRequest = request)
            }

            is SizeSelectionEvent.SizeUnSubscribeRequest -> {

                val response = event

                shouldUpdate = response.isRemoveAction && response.isSuccess
                val request = RequestMapper.builder(response.request)
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()

                // Unlike the subscribe and favorite cases, the size here is matched by
                // response.sizeId rather than through a SizeUi.
                return state.copy(sizeItems = sizes.update(response.sizeId, response.isLoading, shouldUpdate) {
                    it.copy(isOnWaitingList = false)
                },
                        sizeUnSubscribeRequest = request)
            }

            is SizeSelectionEvent.SubscribeAuxiliaryExtracted -> {
                // subscribeAuxiliary holds 1 when subscribed and 0 otherwise.
                return state.copy(subscribeAuxiliary = if (event.isSubscribed) 1 else 0)
            }

            is SizeSelectionEvent.EmailExtracted -> {
                return state.copy(email = event.text)
            }

            is SizeSelectionEvent.FavoritesRequest -> {
                val response = event

                // Only a successful request may rewrite the sizes. A successful add marks the
                // size as a favorite and a successful removal clears the mark.
                shouldUpdate = response.isSuccess
                val request = RequestMapper.builder(response.request)
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()

                return state.copy(sizeItems = sizes.update(response.sizeUi.size.id, response.isLoading, shouldUpdate) {
                    it.copy(isFavorite = response.isAddAction)
                },
                        favoritesRequest = request)
            }

            else -> {}
        }

        return state
    }

    /**
     * The size with [sizeId] shows [isLoading]; [change] is applied to it only when [shouldUpdate].
     */
    private fun List<SizeUi>.update(
        sizeId: String,
        isLoading: Boolean,
        shouldUpdate: Boolean,
        change: (SizeUi) -> SizeUi
    ): List<SizeUi> = map {
        // Example: for id "a" with isLoading false and shouldUpdate false, the item keeps its
        // flags and only its loading mark is cleared. Items with other ids are returned as they
        // are, every item sharing the id gets the same treatment, and an id that matches nothing
        // leaves the list equal to the input.
        if (it.size.id == sizeId) (if (shouldUpdate) change(it) else it).copy(isLoading = isLoading) else it
    }
}
