/*
 * Folds fetch results into screen state. Only LoadMyReturnRequest changes anything, and every
 * other event returns the state unchanged. The request is mapped into a new RequestUi, starting
 * from the previous one, and then the placeholder is worked out again from the updated copy.
 */
package ru.obvivel.app.f_return.my_returns

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class MyReturnsReducer(
    baseReactorDependency: BaseReactorDependency
) : BaseReducer<MyReturnsEvent, MyReturnsState>(baseReactorDependency) {

    override fun reduce(state: MyReturnsState, event: MyReturnsEvent): MyReturnsState =
        when (event) {
            is MyReturnsEvent.LoadMyReturnRequest -> state.reduceLoadRequest(event)
            else -> state
        }

    // The placeholder is shown only while there is no loaded content yet
    private fun MyReturnsState.withPlaceholder() = copy(
        placeholderState = when {
            // Example: during the first fetch the list is empty, so MainLoading shows; while the
            // list stays non-empty, loading or errors leave None.
            isLoading && isEmpty -> PlaceholderState.MainLoading
            hasError && isEmpty -> PlaceholderState.Error
            else -> PlaceholderState.None
        }
    )

    private fun MyReturnsState.reduceLoadRequest(event: MyReturnsEvent.LoadMyReturnRequest): MyReturnsState {
        val mappers = RequestMappers
        val requestUi = RequestMapper.builder(event.request, myReturnsRequestUi)
            .mapData(mappers.data.default())
            .mapLoading(mappers.loading.simple())
            .handleError(mappers.errorHandling.loadingBased(errorHandler))
            .build()
        // withPlaceholder must run on the copy, because isLoading and isEmpty come from the new
        // myReturnsRequestUi.
        return copy(
            myReturnsRequestUi = requestUi
        ).withPlaceholder()
    }
}
