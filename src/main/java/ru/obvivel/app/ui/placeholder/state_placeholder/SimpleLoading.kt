/*
 * Load state whose isLoading is chosen by the caller, unlike SwipeRefreshState.
 */
package ru.obvivel.app.ui.placeholder.state_placeholder

data class SimpleLoading(override val isLoading: Boolean) : LoadingLoadState()
