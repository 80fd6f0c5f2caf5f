/*
 * Binds StorySeenStorage to DefaultStorySeenStorage, passing the SharedPreferences qualified
 * "BACKUP_SHARED_PREF" from SharedPrefModule through the parameter named noBackupSharedPref.
 */
package ru.obvivel.app.application.story

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.obvivel.app.i_story.storage.DefaultStorySeenStorage
import ru.obvivel.app.i_story.storage.StorySeenStorage

@Module
class StorySeenModule {
    @Provides
    fun provideStorySeenStorage(
        @Named("BACKUP_SHARED_PREF") sharedPreferences: SharedPreferences,
    ): StorySeenStorage {
        return DefaultStorySeenStorage(
            noBackupSharedPref = sharedPreferences
        )
    }
}
