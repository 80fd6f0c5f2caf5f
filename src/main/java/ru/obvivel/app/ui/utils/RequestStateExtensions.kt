package ru.obvivel.app.ui.utils

import io.reactivex.Observable
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.SwipeRefreshState
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import unnamed.CanPayRequest

/**
 * The placeholder of each state: its loading state when that is a PlaceholderState, else None.
 */
fun <T> RequestState<T>.observePlaceholderState(): Observable<PlaceholderState> {
  return observable.map { it.loadable as? PlaceholderState ?: PlaceholderState.None }
}

/**
 * Null when nothing is held yet; for a nullable T a held null looks the same.
 */
val <T> RequestState<T>.dataOrNull: T?
  get() {
    return if (hasValue) {
      value.data
    } else {
      null
    }
  }

/**
 * Emits only when the swipe-refresh status flips, not on every event.
 */
fun <T> RequestState<T>.observeIsSwr(): Observable<Boolean> {
  return observable
    .map { it.loadable is SwipeRefreshState }
    .distinctUntilChanged()
}

/**
 * Loading shows the transparent loading over the content, a failure the error, a success nothing.
 */
fun CanPayRequest.mapLoadingDefault(): PlaceholderState? {
  return when (this) {
    is Request.Loading -> PlaceholderState.TransparentLoading
    is Request.Success -> PlaceholderState.None
    is Request.Error -> PlaceholderState.Error
  }
}
