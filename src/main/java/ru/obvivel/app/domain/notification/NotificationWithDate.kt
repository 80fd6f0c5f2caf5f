/*
 * Pairs a notification with a date value and a string map.
 */
package ru.obvivel.app.domain.notification

data class NotificationWithDate(
    val notification: Notification = Notification(),
    val date: Long = 0,
    val data: Map<String, String> = mapOf()
)
