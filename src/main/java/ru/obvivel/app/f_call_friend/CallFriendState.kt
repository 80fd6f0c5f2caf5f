/*
 * Screen state with the friend-info request and two placeholders, both starting at MainLoading;
 * setUiState overwrites the var uiState in place, and uiState counts in equals and copy.
 */
package ru.obvivel.app.f_call_friend

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class CallFriendState(
        val callFriendInfo: RequestUi<Any?> = RequestUi(),
        val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
        val placeholderStateRv: PlaceholderState = PlaceholderState.MainLoading,
        internal var uiState: UiState = UiState.Initial
): ChangeUiState {

    override fun setUiState(state: UiState) {
        uiState = state
    }
}
