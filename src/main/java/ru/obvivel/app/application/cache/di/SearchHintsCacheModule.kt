/*
 * Supplies SearchHintsStorage as DefaultSearchHintsStorage, which keeps hints under the app cache
 * directory and names its files through the injected NamingProcessor, bound in CacheModule to
 * DefaultNamingProcessor.
 */
package ru.obvivel.app.application.cache.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.obvivel.app.i_product.storage.DefaultSearchHintsStorage
import ru.obvivel.app.i_product.storage.SearchHintsStorage
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class SearchHintsCacheModule {

    @Provides
    fun provideSearchHintsStorage(
        context: Context,
        namingProcessor: NamingProcessor
    ): SearchHintsStorage {
        return DefaultSearchHintsStorage(
            cacheDir = AppDirectoriesProvider.cacheDirectory(context),
            namingProcessor = namingProcessor
        )
    }
}
