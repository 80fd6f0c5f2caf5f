package ru.obvivel.app.f_profile_notifications

import kotlin.jvm.internal.Ref

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.CachedSuccessEvent
import unnamed.NotificationItem
import unnamed.NotificationsState
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestExtensions
import unnamed.TaggedLambda

/**
 * Reduces notification screen events into a new NotificationsState; events not handled below
 * return the state unchanged.
 */
class NotificationsReducer(apiHolder: ApiHolder) : Reducer<NotificationsEvent, NotificationsState>(apiHolder) {

    override fun reduce(state: NotificationsState, event: NotificationsEvent): NotificationsState {
        val placeholderState = state.placeholderState
        val notifications = state.notifications

        return when (event) {
            is NotificationsEvent.LoadNotifications -> {
                // Ref holders let the subscribe callback overwrite the list and placeholder; the
                // state is built from them right after subscribe, so it only carries new values if
                // the callback ran during subscribe.
                val notificationsRef = Ref.ObjectRef<List<NotificationItem>>()
                notificationsRef.element = notifications
                val placeholderRef = Ref.ObjectRef<PlaceholderState>()
                placeholderRef.element = placeholderState
                val request = event.request
                val result = RequestExtensions.toResult(request, request, null, null, false)
                RequestExtensions.applyDefaultMapper(
                    RequestMappers, false, 1, null, RequestExtensions.applyMapper(RequestMappers, result)
                )
                    .withErrorHandling(RequestMappers.errorHandling.forced(errorHandler))
                    .subscribe(TaggedLambda(placeholderRef, notificationsRef, 29.toByte()))

                return NotificationsState(
                    placeholderState = placeholderRef.element,
                    notifications = notificationsRef.element
                )
            }
            is NotificationsEvent.RemoveNotificationsRequest -> {
                var notificationsState = notifications
                var placeholderStateState = placeholderState

                // Only a successful cached request removes the item; any other request leaves the
                // list and placeholder as they were.
                if (event.request is CachedSuccessEvent) {
                    // Filtering by equality drops every entry equal to the notification,
                    // duplicates included.
                    notificationsState = notifications.filter { it != event.notification }

                    // Emptying the list switches to the Empty placeholder; a non-empty result
                    // keeps the old placeholder.
                    if (notificationsState.isEmpty()) {
                        placeholderStateState = PlaceholderState.Empty
                    }
                }

                return NotificationsState(
                    placeholderState = placeholderStateState,
                    notifications = notificationsState
                )
            }
            is NotificationsEvent.UpdateNotificationsRequest -> {
                val request = event.request
                RequestExtensions.toResult(request, request, null, null, false)
                    .withErrorHandling(RequestMappers.errorHandling.forced(errorHandler))

                return state
            }
            is NotificationsEvent.NotificationClickRequest -> {
                val notificationsRef = Ref.ObjectRef<List<NotificationItem>>()
                notificationsRef.element = notifications
                val request = event.request
                val result = RequestExtensions.toResult(request, request, null, null, false)
                RequestExtensions.applyDefaultMapper(
                    RequestMappers, false, 1, null, RequestExtensions.applyMapper(RequestMappers, result)
                )
                    .withErrorHandling(RequestMappers.errorHandling.forced(errorHandler))
                    .subscribe(TaggedLambda(notificationsRef, event, 28.toByte()))

                return NotificationsState(
                    placeholderState = placeholderState,
                    notifications = notificationsRef.element
                )
            }
            else -> state
        }
    }
}
