package ru.obvivel.app.i_database

import androidx.room.Dao

import io.reactivex.Completable
import io.reactivex.Single

@Dao
internal interface PushNotificationsDao {

    fun insert(item: PushNotification)

    /**
     * Insert first, then trim, so the limit check counts the new notification.
     */
    fun save(item: PushNotification) {
        insert(item)
        if (isLimitExceeded()) {
            trimExcess()
        }
    }

    fun isLimitExceeded(): Boolean

    fun trimExcess()

    fun getAll(): Single<List<PushNotification>>

    fun getUnviewed(): Single<PushNotification>

    fun deleteByKey(key: String): Completable

    fun deleteAll(): Completable

    fun markViewed(key: String): Completable

}
