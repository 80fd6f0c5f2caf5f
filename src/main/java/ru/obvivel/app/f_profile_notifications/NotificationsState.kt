/*
 * Notifications screen data: which placeholder is shown and the item list, defaulting to no
 * placeholder and an empty list.
 */
package ru.obvivel.app.f_profile_notifications

import ru.obvivel.app.f_profile_notifications.data.NotificationUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class NotificationsState(
    val placeholderState: PlaceholderState = PlaceholderState.None,
    val notifications: List<NotificationUi> = emptyList()
)
