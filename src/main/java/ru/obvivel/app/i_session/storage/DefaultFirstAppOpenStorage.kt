/*
 * Keeps the first-app-open flag as one serialized Boolean in a file under cacheDir, read and
 * written through the base storage's get and put with a single fixed key.
 */
package ru.obvivel.app.i_session.storage

import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseSerializableFileStorage

class DefaultFirstAppOpenStorage(
        cacheDir: String,
        namingProcessor: NamingProcessor
) : BaseSerializableFileStorage<Boolean>(
        FileProcessor(
                cacheDir,
                KEY_IS_FIRST_APP_OPEN,
                1
        ),
        namingProcessor
), FirstAppOpenStorage {

    override fun isFirst(): Boolean {
        // A missing value counts as a first open, so this reads true until setFirst stores
        // something.
        return get(KEY_IS_FIRST_APP_OPEN) ?: true
    }

    override fun setFirst(first: Boolean) {
        put(KEY_IS_FIRST_APP_OPEN, first)
    }

    companion object {
        private const val KEY_IS_FIRST_APP_OPEN = "key_is_first_app_open"
    }
}
