/*
 * Binds NotificationStorage to DefaultNotificationStorage built over the unqualified
 * SharedPreferences binding, so it reads and writes whatever preferences file the graph supplies
 * for that type.
 */
package ru.obvivel.app.application.push

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.obvivel.app.i_push_notification.storage.storage.DefaultNotificationStorage
import ru.obvivel.app.i_push_notification.storage.storage.NotificationStorage

@Module
internal class PushModule {
    @Provides
    fun createNotificationStorage(
        noBackupSharedPref: SharedPreferences,
    ): NotificationStorage {
        return DefaultNotificationStorage(noBackupSharedPref)
    }
}
