/*
 * Dagger module providing FavoritesApi, generated from the injected Retrofit, and
 * FavoritesStorage, a DefaultFavoritesStorage kept in the app cache directory.
 */
package ru.obvivel.app.application.favorites.di

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_favorites.FavoritesApi
import ru.obvivel.app.i_favorites.storage.DefaultFavoritesStorage
import ru.obvivel.app.i_favorites.storage.FavoritesStorage
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class FavoritesModule {

    @Provides
    fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi {
        return retrofit.create(FavoritesApi::class.java)
    }

    @Provides
    fun provideFavoritesStorage(context: Context, namingProcessor: NamingProcessor): FavoritesStorage {
        // The cache directory and NamingProcessor follow the same pattern as the city and
        // Diginetica storages.
        val directory = AppDirectoriesProvider.cacheDirectory(context)
        return DefaultFavoritesStorage(directory, namingProcessor)
    }
}
