/*
 * Exposes three private SharedPreferences files under Dagger qualifiers, each qualifier equal to
 * its file name, so consumers choose the storage file by name.
 */
package ru.obvivel.app.application.storage.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SharedPrefModule {
    @Provides
    @Named("BACKUP_SHARED_PREF")
    fun provideBackupSharedPref(
        context: Context,
    ): SharedPreferences {
        return context.getSharedPreferences("BACKUP_SHARED_PREF", Context.MODE_PRIVATE)
    }

    @Provides
    @Named("NO_BACKUP_SHARED_PREF")
    fun provideNoBackupSharedPref(
        context: Context,
    ): SharedPreferences {
        return context.getSharedPreferences("NO_BACKUP_SHARED_PREF", Context.MODE_PRIVATE)
    }

    @Provides
    @Named("secure_shared_pref")
    fun provideSecureSharedPref(
        context: Context,
    ): SharedPreferences {
        return context.getSharedPreferences("secure_shared_pref", Context.MODE_PRIVATE)
    }
}
