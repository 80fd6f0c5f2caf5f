/*
 * Room database that hands out the product-seen and push-notification DAOs.
 */
package ru.obvivel.app.i_database

import androidx.room.RoomDatabase

abstract class AppDatabase: RoomDatabase() {

    abstract fun productSeenDao(): ProductSeenDao

    abstract fun pushNotificationsDao(): PushNotificationsDao

}
