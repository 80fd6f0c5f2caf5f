package ru.obvivel.app.f_call_friend

/**
 * A state whose [UiState] can be replaced in place.
 * */
interface ChangeUiState {
    /**
     * Changes the value on the same instance instead of producing a new state.
     */
    fun setUiState(state: UiState)
}
