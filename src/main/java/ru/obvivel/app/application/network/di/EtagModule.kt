package ru.obvivel.app.application.network.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.obvivel.app.i_network.network.etag.EtagInterceptor
import ru.obvivel.app.i_network.network.etag.storage.EtagCache
import ru.obvivel.app.i_network.network.etag.storage.EtagStorage
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Suppress("unused")
@Module
class EtagModule {

    /**
     * ETag entries are kept under the directory that AppDirectoriesProvider.cacheDirectory
     * returns for this context.
     */
    @Provides
    fun createEtagCache(context: Context): EtagCache = EtagCache(AppDirectoriesProvider.cacheDirectory(context))

    /**
     * The chain here is interceptor → storage → cache. Each provider is unscoped and builds a new
     * object per injection.
     */
    @Provides
    fun createEtagInterceptor(etagStorage: EtagStorage): EtagInterceptor = EtagInterceptor(etagStorage)

    @Provides
    fun createEtagStorage(etagCache: EtagCache): EtagStorage = EtagStorage(etagCache)
}
