/*
 * Folds notification events into a new NotificationsState holding a placeholder and the list of
 * notifications. Each request-carrying event first hands any error to errorHandler, then either
 * updates the list on success or keeps it; loaded domain items are converted with toUi.
 */
package ru.obvivel.app.f_profile_notifications

import ru.obvivel.app.domain.notification.NotificationWithDate
import ru.obvivel.app.f_profile_notifications.data.NotificationUi
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

class NotificationsReducer(apiHolder: BaseReactorDependency) : BaseReducer<NotificationsEvent, NotificationsState>(apiHolder) {

    override fun reduce(state: NotificationsState, event: NotificationsEvent): NotificationsState {
        val placeholderState = state.placeholderState
        val notifications = state.notifications

        return when (event) {
            is NotificationsEvent.LoadNotifications -> {
                val request = event.request
                request.getErrorOrNull()?.let(errorHandler::handleError)
                // Null unless the request has data; an empty result list stays non-null and yields
                // the Empty placeholder.
                val loaded = request.getDataOrNull()?.map(::toUi)
                NotificationsState(
                    placeholderState = when {
                        loaded != null -> if (loaded.isEmpty()) PlaceholderState.Empty else PlaceholderState.None
                        // Example: loading with no items shown gives MainLoading; loading while 5
                        // items are shown keeps the list and current placeholder, so existing
                        // items stay in state.
                        request.isLoading -> if (notifications.isEmpty()) PlaceholderState.MainLoading else placeholderState
                        // Reached when there is no data and no loading, such as a failure; only an
                        // empty list turns that into Error, otherwise old items and placeholder
                        // are kept.
                        notifications.isEmpty() -> PlaceholderState.Error
                        else -> placeholderState
                    },
                    notifications = loaded ?: notifications
                )
            }
            is NotificationsEvent.RemoveNotificationsRequest -> {
                event.request.getErrorOrNull()?.let(errorHandler::handleError)
                var notificationsState = notifications
                var placeholderStateState = placeholderState

                if (event.request is Request.Success) {
                    // Removes every entry equal to the event's notification, so duplicates go
                    // together; on failure the list is unchanged.
                    notificationsState = notifications.filter { it != event.notification }

                    if (notificationsState.isEmpty()) {
                        // Empty is set only when the last item goes; otherwise the previous
                        // placeholder is kept.
                        placeholderStateState = PlaceholderState.Empty
                    }
                }

                return NotificationsState(
                    placeholderState = placeholderStateState,
                    notifications = notificationsState
                )
            }
            is NotificationsEvent.UpdateNotificationsRequest -> {
                event.request.getErrorOrNull()?.let(errorHandler::handleError)

                // Updates only report errors; the state is returned unchanged.
                return state
            }
            is NotificationsEvent.NotificationClickRequest -> {
                val request = event.request
                request.getErrorOrNull()?.let(errorHandler::handleError)
                // A successful request has marked the tapped notification read.
                return NotificationsState(
                    placeholderState = placeholderState,
                    notifications = if (request is Request.Success)
                        notifications.map { if (it == event.notification) it.copy(isViewed = true) else it }
                    else notifications
                )
            }
            else -> state
        }
    }

    /**
     * iconRes is always null from this mapping; date and data come from the wrapper, the other
     * fields from the inner notification.
     */
    private fun toUi(item: NotificationWithDate): NotificationUi = NotificationUi(
        title = item.notification.title,
        iconRes = null,
        date = item.date,
        body = item.notification.body,
        expandData = item.notification.expandData,
        data = item.data,
        isViewed = item.notification.isViewed
    )
}
