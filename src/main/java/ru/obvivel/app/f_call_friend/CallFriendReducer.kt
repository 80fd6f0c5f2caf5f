/*
 * Folds call-friend events into CallFriendState. A Copy click fires the holder's command and keeps
 * the state as it is. A CallFriendInfo event updates the request data and both placeholders. Any
 * other event leaves the state untouched.
 */
package ru.obvivel.app.f_call_friend

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.CallFriendData

@PerScreen
class CallFriendReducer(
    dependency: BaseReactorDependency,
    private val ch: CallFriendCommandsHolder
) : BaseReducer<CallFriendEvent, CallFriendState>(dependency){

    override fun reduce(
        state: CallFriendState,
        event: CallFriendEvent
    ): CallFriendState =
        when (event) {
            is CallFriendEvent.Click.Copy -> reduceCopy(state, event)
            is CallFriendEvent.CallFriendInfo -> reduceCallFriendInfo(state, event)
            else -> state
        }

    /**
     * Only the command is sent here; the clipboard write happens in the middleware.
     */
    private fun reduceCopy(state: CallFriendState, event: CallFriendEvent.Click.Copy): CallFriendState {
        accept(ch.command)
        return state
    }

    private fun reduceCallFriendInfo(state: CallFriendState,
                                     event: CallFriendEvent.CallFriendInfo
    ):CallFriendState{
        // Any request state that is not a success keeps the main loading placeholder.
        val placeholderState = if (event.isSuccess) PlaceholderState.None else PlaceholderState.MainLoading
        // Empty only for a successful response with no friends: success with an empty listFriends
        // gives None and Empty, a failure gives MainLoading and None.
        val placeholderStateRv = if (event.isSuccess && (event.request.data as CallFriendData).listFriends.isEmpty()) PlaceholderState.Empty else PlaceholderState.None
        // Merges the new request into the previous callFriendInfo, with errors handled by the
        // loading-based handler using errorHandler.
        val callFriendInfoUi = RequestMapper.builder(event.request, state.callFriendInfo)
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.simple())
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
        return state.copy(
            callFriendInfo = callFriendInfoUi,
            placeholderState = placeholderState,
            placeholderStateRv = placeholderStateRv
        )
    }
}
