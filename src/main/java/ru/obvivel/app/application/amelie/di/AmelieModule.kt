/*
 * Dagger module that supplies the Amelie API from Retrofit, an interactor over the repository, and
 * a file-based storage.
 */
package ru.obvivel.app.application.amelie.di

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.obvivel.app.i_amelie.AmelieApi
import ru.obvivel.app.i_amelie.AmelieInteractor
import ru.obvivel.app.i_amelie.AmelieRepository
import ru.obvivel.app.i_amelie.storage.AmelieStorage
import ru.obvivel.app.i_amelie.storage.DefaultAmelieStorage
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class AmelieModule {

    @Provides
    fun provideAmelieApi(
        retrofit: Retrofit
    ): AmelieApi = retrofit.create()

    @Provides
    fun provideAmelieInteractor(
        amelieRepository: AmelieRepository
    ): AmelieInteractor {
        // The interactor delegates to the injected repository through its Base implementation.
        return AmelieInteractor.Base(amelieRepository)
    }

    /**
     * The storage is rooted in the app's files directory, and file names come from the
     * NamingProcessor. The binding is unscoped, so each injection creates a new storage object
     * over the same directory.
     */
    @Provides
    fun provideAmelieStorage(
        context: Context,
        namingProcessor: NamingProcessor
    ): AmelieStorage = DefaultAmelieStorage(AppDirectoriesProvider.filesDirectory(context), namingProcessor)
}
