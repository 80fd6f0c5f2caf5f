/*
 * Dagger module that binds AddCardStorage to its default SharedPreferences-backed implementation.
 */
package ru.obvivel.app.application.add_card.di

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.obvivel.app.i_notify_add_card.storage.AddCardStorage
import ru.obvivel.app.i_notify_add_card.storage.DefaultAddCardStorage

@Module
class AddCardModule {

    /**
     * Dagger matches dependencies by type, not by parameter name, so this receives whatever
     * SharedPreferences the graph binds.
     */
    @Provides
    fun provideAddCardStorage(noBackupSharedPref: SharedPreferences): AddCardStorage =
        DefaultAddCardStorage(noBackupSharedPref)
}
