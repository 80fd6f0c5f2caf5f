/*
 * Binds FirstAppOpenStorage for Dagger to a DefaultFirstAppOpenStorage built from the injected
 * Context and NamingProcessor.
 */
package ru.obvivel.app.application.session.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.obvivel.app.i_session.storage.DefaultFirstAppOpenStorage
import ru.obvivel.app.i_session.storage.FirstAppOpenStorage
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class SessionModule {
    @Provides
    fun provideFirstAppOpenStorage(
        context: Context,
        namingProcessor: NamingProcessor,
    ): FirstAppOpenStorage {
        // The app's files directory is passed as cacheDir, and with no scope annotation each
        // injection gets a new instance over that same directory.
        return DefaultFirstAppOpenStorage(
            cacheDir = AppDirectoriesProvider.filesDirectory(context),
            namingProcessor = namingProcessor,
        )
    }
}
