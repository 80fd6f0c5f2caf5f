package unnamed

/**
 * One stored notification as the notifications screen shows it: the screen's NotificationUi.
 */
typealias NotificationItem = ru.obvivel.app.f_profile_notifications.data.NotificationUi
