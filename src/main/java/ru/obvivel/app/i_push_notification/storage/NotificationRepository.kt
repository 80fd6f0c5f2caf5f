/*
 * Maps notification operations onto PushNotificationsDao and keeps the on/off switch in
 * NotificationStorage. An insert builds a PushNotification row from a NotificationWithDate. The
 * other DAO calls act on a single row by push key or on all rows at once.
 */
package ru.obvivel.app.i_push_notification.storage

import ru.obvivel.app.domain.notification.NotificationWithDate
import ru.obvivel.app.i_database.PushNotification
import ru.obvivel.app.i_database.PushNotificationsDao
import ru.obvivel.app.i_database.extensions.expandDataToJson
import ru.obvivel.app.i_push_notification.storage.storage.NotificationStorage
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class NotificationRepository constructor(
    private val notificationStorage: NotificationStorage,
    private val notificationsDao: PushNotificationsDao
) {

    /**
     * The stored timestamp is the insert time from System.currentTimeMillis, not a value taken
     * from the push. expandData is serialized to a JSON string before it is stored.
     */
    fun insertNotification(push: NotificationWithDate) = notificationsDao.insert(
        PushNotification(
            push.notification.galvenorUniqKey,
            System.currentTimeMillis(),
            push.notification.title, push.notification.body,
            push.notification.featureType,
            push.notification.imageUrl,
            push.notification.expandData.expandDataToJson(),
            push.data,
            push.notification.isViewed
        )
    )

    fun removeNotification(pushKey: String) = notificationsDao.markViewed(pushKey)

    fun getAllNotifications() = notificationsDao.getLatest()

    fun getPendingNotifications() = notificationsDao.getUnviewedCount()

    fun dismissNotification(pushKey: String) = notificationsDao.deleteByKey(pushKey)

    /**
     * The flag is read from storage on every call and is never cached here.
     */
    fun isNotificationsEnabled() = notificationStorage.isChecked

    fun setNotificationsEnabled(isChecked: Boolean) {
        notificationStorage.isChecked = isChecked
    }

    /**
     * Clearing marks every row as viewed instead of deleting any rows.
     */
    fun clearNotifications() = notificationsDao.markAllViewed()

}
