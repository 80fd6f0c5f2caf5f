/*
 * File-backed AmelieStorage that keeps a single ChatAmelieConfigInfo under one fixed key,
 * delegating serialization to the base file storage.
 */
package ru.obvivel.app.i_amelie.storage

import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseSerializableFileStorage

class DefaultAmelieStorage(
    cacheDir: String,
    namingProcessor: NamingProcessor,
) : BaseSerializableFileStorage<ChatAmelieConfigInfo>(
    FileProcessor(cacheDir, KEY_AMELIE_INFO, 1),
    namingProcessor
), AmelieStorage {

    override fun saveInfo(value: ChatAmelieConfigInfo) =
        put(KEY_AMELIE_INFO, value)

    /**
     * Falls back to a default-constructed ChatAmelieConfigInfo when nothing is stored, so callers
     * never get null.
     */
    override fun loadInfo(): ChatAmelieConfigInfo =
        get(KEY_AMELIE_INFO) ?: ChatAmelieConfigInfo()

    companion object {
        // Serves as both the FileProcessor name and the put/get key.
        private const val KEY_AMELIE_INFO = "key_amelie_info"
    }

}
