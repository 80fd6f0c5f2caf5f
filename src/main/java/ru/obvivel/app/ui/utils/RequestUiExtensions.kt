/*
 * Reads an AsyncValue's loading state for the UI. placeholderState is the loadable when that is a
 * PlaceholderState, and null otherwise. placeholderStateOrDefault falls back to the given state,
 * which is None by default.
 */
package ru.obvivel.app.ui.utils

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.SwipeRefreshState
import unnamed.AsyncValue

fun <T> AsyncValue<T>.isSwrLoading(): Boolean {
  return this.loadable is SwipeRefreshState
}

fun <T> AsyncValue<T>.placeholderStateOrDefault(state: PlaceholderState = PlaceholderState.None): PlaceholderState {
  return this.placeholderState ?: state
}

val <T> AsyncValue<T>.placeholderState: PlaceholderState?
  get() {
    return this.loadable as? PlaceholderState
  }
