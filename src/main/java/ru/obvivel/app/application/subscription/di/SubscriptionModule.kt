/*
 * Binds SubscriptionStorage to DefaultSubscriptionStorage over the SharedPreferences qualified
 * "NO_BACKUP_SHARED_PREF", the file SharedPrefModule opens under that same name.
 */
package ru.obvivel.app.application.subscription.di

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.obvivel.app.i_profile.storage.DefaultSubscriptionStorage
import ru.obvivel.app.i_profile.storage.SubscriptionStorage

@Module
class SubscriptionModule {
    @Provides
    fun provideSubscriptionStorage(
        @Named("NO_BACKUP_SHARED_PREF") noBackupSharedPref: SharedPreferences,
    ): SubscriptionStorage {
        return DefaultSubscriptionStorage(noBackupSharedPref)
    }
}
