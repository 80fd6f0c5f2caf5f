package ru.obvivel.app.i_database

import ru.obvivel.app.i_database.ProductSeenDao
import unnamed.PushNotificationDao
import unnamed.RoomDatabase

abstract class AppDatabase: RoomDatabase() {

    /**
     * AppDatabase_Impl implements these, returning the same DAO instance on every call.
     */
    abstract fun getProductSeenDao(): ProductSeenDao

    abstract fun getPushNotificationDao(): PushNotificationDao

}
