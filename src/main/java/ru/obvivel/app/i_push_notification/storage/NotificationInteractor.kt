/*
 * Gives callers access to notification storage and carries an in-memory event bus. Most methods
 * delegate directly to NotificationRepository. Only the list query goes through
 * transformListSingle, and only the insert is wrapped in a Completable.
 */
package ru.obvivel.app.i_push_notification.storage

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import ru.obvivel.app.domain.notification.NotificationWithDate
import ru.obvivel.app.i_network.network.transformListSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class NotificationInteractor constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * A PublishRelay delivers each event only to subscribers present when it is emitted, never
     * replays it, and never terminates.
     */
    private val relay = PublishRelay.create<Int>()

    fun emitEvent(eventType: Int = 1) = relay.accept(eventType)

    /**
     * hide() keeps subscribers from casting back to the relay and emitting events themselves.
     */
    fun observableEvents() = relay.hide()

    /**
     * This only marks the notification as viewed. dismissNotification is the call that deletes it.
     */
    fun removeNotification(pushKey: String) = notificationRepository.removeNotification(pushKey)

    fun getNotifications() = transformListSingle(notificationRepository.getAllNotifications())

    fun getPendingNotifications() = notificationRepository.getPendingNotifications()

    fun dismissNotification(pushKey: String) = notificationRepository.dismissNotification(pushKey)

    /**
     * fromAction defers the insert until subscription, so nothing is stored if the Completable is
     * never subscribed.
     */
    fun addNotification(notification: NotificationWithDate) =
        Completable.fromAction { notificationRepository.insertNotification(notification) }

    fun isNotificationsEnabled() = notificationRepository.isNotificationsEnabled()

    fun setNotificationsEnabled(isChecked: Boolean) = notificationRepository.setNotificationsEnabled(isChecked)

    fun clearNotifications() = notificationRepository.clearNotifications()

}
