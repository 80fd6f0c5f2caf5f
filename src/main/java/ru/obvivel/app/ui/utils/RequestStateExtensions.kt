package ru.obvivel.app.ui.utils

import io.reactivex.Observable
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.SwipeRefreshState
import unnamed.DefaultRequest
import unnamed.ErrorState
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as EventChannel
import unnamed.ImageSearchRequest
import unnamed.CanPayRequest

/**
 * Events that are not a PlaceholderState are dropped.
 */
fun <T> EventChannel<T>.observePlaceholderState(): Observable<PlaceholderState> {
  return events().ofType(PlaceholderState::class.java)
}

/**
 * Null when nothing is held yet; for a nullable T a held null looks the same.
 */
val <T> EventChannel<T>.dataOrNull: T?
  get() {
    return if (hasValue) {
      this.currentValue()
    } else {
      null
    }
  }

/**
 * Emits only when the swipe-refresh status flips, not on every event.
 */
fun <T> EventChannel<T>.observeIsSwr(): Observable<Boolean> {
  return events()
    .map { it is SwipeRefreshState }
    .distinctUntilChanged()
}

/**
 * Image search shows no loading placeholder, unlike a default request.
 */
fun CanPayRequest.mapLoadingDefault(): PlaceholderState? {
  return when (this) {
    is DefaultRequest -> PlaceholderState.TransparentLoading
    is ImageSearchRequest -> PlaceholderState.None
    is ErrorState -> PlaceholderState.Error
  }
}
