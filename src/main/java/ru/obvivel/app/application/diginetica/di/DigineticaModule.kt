/*
 * Dagger module providing DigineticaApi, generated from the injected Retrofit, and
 * DigineticaStorage, a DefaultDigineticaStorage rooted in the app cache directory.
 */
package ru.obvivel.app.application.diginetica.di

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_diginetica.DigineticaApi
import ru.obvivel.app.i_diginetica.storage.DefaultDigineticaStorage
import ru.obvivel.app.i_diginetica.storage.DigineticaStorage
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class DigineticaModule {

    @Provides
    fun provideDigineticaApi(retrofit: Retrofit): DigineticaApi {
        return retrofit.create(DigineticaApi::class.java)
    }

    @Provides
    fun provideDigineticaStorage(context: Context, namingProcessor: NamingProcessor): DigineticaStorage {
        // The storage uses the cache directory with the injected NamingProcessor, the same
        // arrangement the city and favorites storages use.
        val directory = AppDirectoriesProvider.cacheDirectory(context)
        return DefaultDigineticaStorage(directory, namingProcessor)
    }
}
