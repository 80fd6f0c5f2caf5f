/*
 * Supplies two NodeStorage bindings that both sit in the app cache directory and share the
 * injected NamingProcessor: the unqualified one is a RealNodeStorage that also takes a
 * StringConverter, and the one qualified @Named("deprecated") is a RealNodeStorageDeprecated
 * without a converter.
 */
package ru.obvivel.app.application.node.di

import android.content.Context

import dagger.Module
import dagger.Provides
import javax.inject.Named

import ru.obvivel.app.i_node.storage.NodeStorage
import ru.obvivel.app.i_node.storage.RealNodeStorage
import ru.obvivel.app.i_node.storage.RealNodeStorageDeprecated
import ru.obvivel.app.lib_filestorage.converter.StringConverter
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

@Module
internal class NodeModule {
    @Provides
    fun createNodeStorage(context: Context, namingProcessor: NamingProcessor): NodeStorage {
        return RealNodeStorage(
            AppDirectoriesProvider.cacheDirectory(context),
            namingProcessor,
            StringConverter()
        )
    }

    @Provides
    @Named("deprecated")
    fun createDeprecatedNodeStorage(
        context: Context,
        namingProcessor: NamingProcessor
    ): NodeStorage {
        return RealNodeStorageDeprecated(
            AppDirectoriesProvider.cacheDirectory(context),
            namingProcessor
        )
    }
}
