package ru.obvivel.app.ui.placeholder.state_placeholder

/** [SwipeRefreshState] - задает стэйт загрузки по 'pull to refresh-у'. */
data object SwipeRefreshState : LoadingLoadState() {
    /**
     * Fixed to true, so this state never means idle.
     */
    override val isLoading: Boolean = true
}
