/*
 * Persists a single Boolean "new search" flag in file-backed serializable storage. The storage
 * uses its own namespace and version, and reads fall back to false.
 */
package ru.obvivel.app.i_diginetica.storage

import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseSerializableFileStorage

class DefaultDigineticaStorage(
    cacheDir: String,
    namingProcessor: NamingProcessor
) :
    DigineticaStorage, BaseSerializableFileStorage<Boolean>(
        fileProcessor = FileProcessor(cacheDir, NAMESPACE, VERSION),
        namingProcessor = namingProcessor
    ) {

    override fun setNewSearch(newSearch: Boolean) {
        put(KEY_IS_NEW_SEARCH, newSearch)
    }

    /**
     * When nothing is stored under the key, get yields null and the flag reads as false.
     */
    override fun isNewSearch(): Boolean = get(KEY_IS_NEW_SEARCH) ?: false

    companion object {
        /**
         * The namespace and the key hold the same string. One goes to FileProcessor and the other
         * to put/get.
         */
        private const val NAMESPACE = "key_is_new_search"
        private const val KEY_IS_NEW_SEARCH = "key_is_new_search"
        private const val VERSION = 1
    }
}
