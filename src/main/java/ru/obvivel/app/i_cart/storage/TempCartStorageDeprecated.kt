/*
 * Legacy text file storage that holds all temporary cart ids as one ";"-joined string under a
 * single key. A BehaviorRelay is seeded with those ids at construction and refreshed after clear.
 * A missing key reads as an empty list.
 */
package ru.obvivel.app.i_cart.storage

import com.jakewharton.rxrelay2.BehaviorRelay

import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseTextFileStorage

@Deprecated("Use TempCartStorage")
class TempCartStorageDeprecated(
    cacheDir: String,
    namingProcessor: NamingProcessor
): BaseTextFileStorage(
        FileProcessor(
            cacheDir,
            "TempCartStorage",
            1
        ),
        namingProcessor
    ) {
    private val relay: BehaviorRelay<List<String>> = BehaviorRelay.createDefault(readIds())

    private fun readIds(): List<String> {
        return get(KEY)
            ?.split(";")
            ?: emptyList()
    }

    override fun clear() {
        super.clear()
        relay.accept(readIds())
    }

    companion object {
        private const val KEY = "TempCartStorageKey"
    }
}
