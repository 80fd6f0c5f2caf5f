/*
 * Room DAO for push notifications, capping their count on insert.
 */
package ru.obvivel.app.i_database

import androidx.room.Dao

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface PushNotificationsDao {

    fun insertOrReplace(item: PushNotification)

    /**
     * Inserts or replaces by key, then calls deleteOldest once only when isOverLimit reports too
     * many rows.
     */
    fun insert(item: PushNotification) {
        insertOrReplace(item)
        if (isOverLimit()) {
            deleteOldest()
        }
    }

    fun isOverLimit(): Boolean

    fun deleteOldest()

    fun getLatest(): Single<List<PushNotification>>

    fun getUnviewedCount(): Single<Int>

    fun deleteByKey(key: String): Completable

    fun markAllViewed(): Completable

    fun markViewed(key: String): Completable

}
