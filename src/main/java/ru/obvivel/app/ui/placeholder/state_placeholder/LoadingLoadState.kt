package ru.obvivel.app.ui.placeholder.state_placeholder

import unnamed.LoadState
import unnamed.Loadable

/**
 * Sealed, so every loading state is declared here and must supply isLoading.
 */
sealed class LoadingLoadState : LoadState, Loadable {
    abstract override val isLoading: Boolean
}
