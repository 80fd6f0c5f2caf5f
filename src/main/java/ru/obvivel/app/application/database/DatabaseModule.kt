/*
 * Dagger module that builds the Room AppDatabase named client_database and exposes its two DAOs,
 * each taken from the database passed to it by the database provider.
 */
package ru.obvivel.app.application.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import ru.obvivel.app.i_database.AppDatabase
import ru.obvivel.app.i_database.ProductSeenDao
import ru.obvivel.app.i_database.PushNotificationsDao
import ru.obvivel.app.i_database.getMigration1To2
import ru.obvivel.app.i_database.getMigration2To3
import ru.obvivel.app.i_database.getMigration3To4
import ru.obvivel.app.i_database.getMigration4To5

@Module
class DatabaseModule {

    @Provides
    fun provideAppDatabase(context: Context): AppDatabase {
        // The application context stops the database from keeping a shorter-lived context alive;
        // migrations chain stepwise, so a version 2 install runs 2→3, 3→4, then 4→5, and with no
        // destructive fallback a missing step makes Room throw on open.
        return Room
            .databaseBuilder(context.applicationContext, AppDatabase::class.java, "client_database")
            .addMigrations(getMigration1To2(), getMigration2To3(), getMigration3To4(), getMigration4To5())
            .build()
    }

    @Provides
    fun provideProductSeenDao(appDatabase: AppDatabase): ProductSeenDao = appDatabase.productSeenDao()

    @Provides
    fun providePushNotificationsDao(appDatabase: AppDatabase): PushNotificationsDao = appDatabase.pushNotificationsDao()
}
