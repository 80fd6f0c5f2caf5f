package ru.obvivel.app.lib_push.ui.notification.groups

/** A group of notifications posted under one summary notification. */
interface NotificationsGroup {

    /** Id of the group's summary notification. */
    fun notificationId(): Int
}
