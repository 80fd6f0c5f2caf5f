/*
 * Provides two UserProfileStorage bindings over the same cache directory and naming processor: the
 * one qualified as deprecated yields RealUserProfileStorageDeprecated, and the unqualified one
 * yields RealUserProfileStorage. Callers choose by qualifier, so both can be injected side by
 * side.
 */
package ru.obvivel.app.application.cache.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.obvivel.app.i_user.user.storage.RealUserProfileStorage
import ru.obvivel.app.i_user.user.storage.RealUserProfileStorageDeprecated
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
class UserProfileCacheModule {

    /**
     * Without this qualifier Dagger would report a duplicate binding for UserProfileStorage.
     */
    @Provides
    @Named("deprecated")
    fun provideDeprecatedUserProfileStorage(
        context: Context,
        namingProcessor: NamingProcessor
    ): UserProfileStorage {
        return RealUserProfileStorageDeprecated(
            cacheDir = AppDirectoriesProvider.cacheDirectory(context),
            namingProcessor = namingProcessor
        )
    }

    /**
     * Plain, unqualified UserProfileStorage injections resolve here.
     */
    @Provides
    fun provideUserProfileStorage(
        context: Context,
        namingProcessor: NamingProcessor
    ): UserProfileStorage {
        return RealUserProfileStorage(
            cacheDir = AppDirectoriesProvider.cacheDirectory(context),
            namingProcessor = namingProcessor
        )
    }
}
