/*
 * Supplies the settlement feature's Dagger bindings: a Retrofit-generated SettlementApi and two
 * SettlementStorage implementations, told apart only by the "deprecated" qualifier. Both storages
 * are built the same way, over the app's files directory with the injected NamingProcessor, so
 * they differ only in implementation class.
 */
package ru.obvivel.app.application.settlement.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import ru.obvivel.app.i_settlement.SettlementApi
import ru.obvivel.app.i_settlement.storage.RealSettlementStorage
import ru.obvivel.app.i_settlement.storage.RealSettlementStorageDeprecated
import ru.obvivel.app.i_settlement.storage.SettlementStorage
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class SettlementModule {
    @Provides
    @Named("deprecated")
    fun provideDeprecatedSettlementStorage(
        context: Context,
        namingProcessor: NamingProcessor,
    ): SettlementStorage {
        return RealSettlementStorageDeprecated(
            cacheDir = AppDirectoriesProvider.filesDirectory(context),
            namingProcessor = namingProcessor,
        )
    }

    /**
     * The return type is inferred from retrofit.create, so the binding's type is SettlementApi.
     */
    @Provides
    fun provideSettlementApi(retrofit: Retrofit) = retrofit.create(SettlementApi::class.java)

    @Provides
    fun provideSettlementStorage(
        context: Context,
        namingProcessor: NamingProcessor,
    ): SettlementStorage {
        return RealSettlementStorage(
            cacheDir = AppDirectoriesProvider.filesDirectory(context),
            namingProcessor = namingProcessor,
        )
    }
}
