/*
 * Provides the cart network API and three storages, all rooted in the app cache directory and
 * sharing the injected NamingProcessor. CartStorage also takes a SharedPreferences instance.
 * TempCartStorage and TempCartStorageDeprecated are bound as their own concrete types, so callers
 * inject those classes directly rather than an interface.
 */
package ru.obvivel.app.application.cart.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_cart.CartApi
import ru.obvivel.app.i_cart.storage.CartStorage
import ru.obvivel.app.i_cart.storage.DefaultCartStorage
import ru.obvivel.app.i_cart.storage.TempCartStorage
import ru.obvivel.app.i_cart.storage.TempCartStorageDeprecated
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class CartModule {

    @Provides
    fun provideCartApi(retrofit: Retrofit): CartApi {
        return retrofit.create(CartApi::class.java)
    }

    /**
     * The SharedPreferences parameter is an unqualified binding, so whatever SharedPreferences the
     * graph supplies is passed through as noBackupSharedPref.
     */
    @Provides
    fun provideCartStorage(
        context: Context,
        namingProcessor: NamingProcessor,
        noBackupSharedPref: SharedPreferences
    ): CartStorage {
        return DefaultCartStorage(
            cacheDir = AppDirectoriesProvider.cacheDirectory(context),
            namingProcessor = namingProcessor,
            noBackupSharedPref = noBackupSharedPref
        )
    }

    /**
     * Both temp storages get the same directory and naming processor as CartStorage.
     */
    @Provides
    fun provideTempCartStorageDeprecated(
        context: Context,
        namingProcessor: NamingProcessor
    ): TempCartStorageDeprecated {
        return TempCartStorageDeprecated(
            cacheDir = AppDirectoriesProvider.cacheDirectory(context),
            namingProcessor = namingProcessor
        )
    }

    @Provides
    fun provideTempCartStorage(
        context: Context,
        namingProcessor: NamingProcessor
    ): TempCartStorage {
        return TempCartStorage(
            cacheDir = AppDirectoriesProvider.cacheDirectory(context),
            namingProcessor = namingProcessor
        )
    }
}
