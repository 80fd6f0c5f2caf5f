package ru.obvivel.app.cf_size_selection

import kotlin.jvm.internal.Ref

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestCallback
import unnamed.SizeItem
import unnamed.SizeSelectionState
import unnamed.createWrapper

/**
 * Folds request results and extracted values into SizeSelectionState. Any other event returns the
 * same state instance unchanged.
 */
class SizeSelectionReducer(apiHolder: ApiHolder) : Reducer<SizeSelectionState, SizeSelectionEvent>(apiHolder, 0) {

    override fun reduce(state: SizeSelectionState, event: SizeSelectionEvent): SizeSelectionState {
        var shouldUpdate: Boolean
        val sizes = state.sizes

        when (event) {
            is SizeSelectionEvent.SizeSubscribeRequest -> {
                val response = event

                // Sizes may only be rewritten after a successful add. Failures and remove results
                // leave the list as it is.
                shouldUpdate = response.isAddAction && response.isSuccess
                // The callback writes any new list into ref. The copy below reads ref right after
                // subscribe, so only an update made during subscribe reaches this state.
                val ref = Ref.ObjectRef<List<SizeItem>>().apply { element = sizes }

                val dataRequest = response.request
                var request = dataRequest.createWrapper(dataRequest, null, null, false)

                // Errors are forced through errorHandler before subscribing, so failed requests
                // are handled there.
                request = request.withMapper(
                            RequestMappers.errorHandling.forced(errorHandler)
                )

                request.subscribe(
                        RequestCallback(
                                ref, state, response, shouldUpdate, 2
                        )
                )

                return state.copy(sizes = ref.element,
                        subscribe = request.asAsyncValue())
            }

            is SizeSelectionEvent.SizeUnSubscribeRequest -> {

                val response = event

                // Here only a successful remove may rewrite the sizes.
                shouldUpdate = response.isRemoveAction && response.isSuccess
                val ref = Ref.ObjectRef<List<SizeItem>>().apply { element = sizes }

                val dataRequest = response.request
                var request = dataRequest.createWrapper(dataRequest, null, null, false)

                request = request.withMapper(
                            RequestMappers.errorHandling.forced(errorHandler)
                )

                request.subscribe(
                        RequestCallback(
                                ref, state, response, shouldUpdate, 0
                        )
                )

                return state.copy(sizes = ref.element,
                        unsubscribe = request.asAsyncValue())
            }

            is SizeSelectionEvent.SubscribeAuxiliaryExtracted -> {
                // Stored as 1 or 0, not as a Boolean.
                return state.copy(subscribeAuxiliary = if (event.isSubscribed) 1 else 0)
            }

            is SizeSelectionEvent.EmailExtracted -> {
                return state.copy(email = event.text)
            }

            is SizeSelectionEvent.FavoritesRequest -> {
                val response = event

                // As for subscribe, only a successful add may rewrite the sizes. A successful
                // removal leaves the list unchanged in this reducer.
                shouldUpdate = response.isAddAction && response.isSuccess
                val ref = Ref.ObjectRef<List<SizeItem>>().apply { element = sizes }


                val dataRequest = response.request
                var request = dataRequest.createWrapper(dataRequest, null, null, false)

                request = request.withMapper(
                            RequestMappers.errorHandling.forced(errorHandler)
                )

                request.subscribe(
                        RequestCallback(
                                ref, state, response, shouldUpdate, 1
                        )
                )

                return state.copy(sizes = ref.element,
                        favorites = request.asAsyncValue())
            }

            else -> {}
        }

        return state
    }
}
