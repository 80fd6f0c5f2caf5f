/*
 * Wires the HTTP response cache: a URL connector built from the base URL and the stored cache
 * infos feeds both the cache factory and the interceptor, and a default naming processor is
 * offered for file storages. Dagger builds the connector first because the other two need it;
 * nothing here is scoped, so the factory and the interceptor each receive their own connector
 * instance.
 */
package ru.obvivel.app.application.cache.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.obvivel.app.base.storage.naming.DefaultNamingProcessor
import ru.obvivel.app.i_network.cache.SimpleCacheInfoStorage
import ru.obvivel.app.i_network.network.BaseUrl
import ru.obvivel.app.i_network.network.cache.SimpleCacheFactory
import ru.obvivel.app.i_network.network.cache.SimpleCacheInterceptor
import ru.obvivel.app.i_network.network.cache.SimpleCacheUrlConnector
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class CacheModule {

    @Provides
    fun provideNamingProcessor(): NamingProcessor {
        return DefaultNamingProcessor()
    }

    @Provides
    fun provideSimpleCacheFactory(
        context: Context,
        cacheUrlConnector: SimpleCacheUrlConnector
    ): SimpleCacheFactory {
        // Cache files go under AppDirectoriesProvider.filesDirectory, not the cacheDirectory that
        // the storages in the other modules use.
        return SimpleCacheFactory(
            filesDir = AppDirectoriesProvider.filesDirectory(context),
            urlConnector = cacheUrlConnector
        )
    }

    @Provides
    fun provideSimpleCacheInterceptor(
        simpleCacheFactory: SimpleCacheFactory,
        simpleCacheUrlConnector: SimpleCacheUrlConnector
    ): SimpleCacheInterceptor {
        return SimpleCacheInterceptor(
            simpleCacheFactory = simpleCacheFactory,
            urlConnector = simpleCacheUrlConnector
        )
    }

    @Provides
    fun provideSimpleCacheUrlConnector(
        baseUrl: BaseUrl,
        simpleCacheInfoStorage: SimpleCacheInfoStorage
    ): SimpleCacheUrlConnector {
        // cacheInfos is read once, at the moment the connector is provided, and handed over as it
        // is.
        return SimpleCacheUrlConnector(
            baseUrl = baseUrl,
            cacheInfos = simpleCacheInfoStorage.cacheInfos
        )
    }
}
