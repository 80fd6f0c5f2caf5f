/*
 * Dagger module that supplies city dependencies: two file-backed CityStorage bindings and a
 * CityApi proxy generated by the injected Retrofit. Both storages are built over the app cache
 * directory with the same NamingProcessor, so they differ only in implementation class.
 */
package ru.obvivel.app.application.city.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import ru.obvivel.app.i_city.CityApi
import ru.obvivel.app.i_city.storage.CityStorage
import ru.obvivel.app.i_city.storage.DefaultCityStorage
import ru.obvivel.app.i_city.storage.DefaultCityStorageDeprecated
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class CityModule {

    @Provides
    fun provideCityStorage(context: Context, namingProcessor: NamingProcessor): CityStorage {
        val directory = AppDirectoriesProvider.cacheDirectory(context)
        return DefaultCityStorage(directory, namingProcessor)
    }

    @Provides
    @Named("deprecated")
    fun provideDeprecatedCityStorage(context: Context, namingProcessor: NamingProcessor): CityStorage {
        val directory = AppDirectoriesProvider.cacheDirectory(context)
        return DefaultCityStorageDeprecated(directory, namingProcessor)
    }

    @Provides
    fun provideCityApi(retrofit: Retrofit): CityApi {
        return retrofit.create(CityApi::class.java)
    }
}
