package ru.obvivel.app.ui.placeholder.state_placeholder

/**
 * What a [PlaceholderStateView] shows over a screen's content: nothing, a loading state, or a
 * message in place of the content. The two loading states count as loading.
 */
sealed class PlaceholderState : LoadingLoadState() {

    override val isLoading: Boolean
        get() = this === MainLoading || this === TransparentLoading

    /** Content is shown, the placeholder is hidden. */
    object None : PlaceholderState()

    /** First load: the content is covered by the loading state. */
    object MainLoading : PlaceholderState()

    /** Reload over content: a progress over the content, which stays visible. */
    object TransparentLoading : PlaceholderState()

    /** Loading failed. */
    object Error : PlaceholderState()

    /** Loading failed for lack of a connection. */
    object NoInternet : PlaceholderState()

    /** Nothing to show. */
    object Empty : PlaceholderState()

    /** Nothing was found for a query. */
    object NotFound : PlaceholderState()
}
