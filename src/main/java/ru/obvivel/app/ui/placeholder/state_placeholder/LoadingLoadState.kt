/*
 * Sealed base for load states, each supplying its own isLoading flag.
 */
package ru.obvivel.app.ui.placeholder.state_placeholder

import ru.obvivel.app.core.mvp.loadstate.LoadStateInterface
import unnamed.Loadable

sealed class LoadingLoadState : LoadStateInterface, Loadable {
    abstract override val isLoading: Boolean
}
