/*
 * File-backed search history: one LinkedList stored under a single key holds the ten most recent
 * distinct queries, newest first.
 */
package ru.obvivel.app.i_product.storage

import java.util.LinkedList
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseSerializableFileStorage

class DefaultSearchHintsStorage(cacheDir: String, namingProcessor: NamingProcessor) :
    BaseSerializableFileStorage<LinkedList<String>>(
        FileProcessor(cacheDir, KEY_SEARCH_HINTS, 1),
        namingProcessor
    ),
    SearchHintsStorage {

    /**
     * Moves or inserts the hint at the front and drops the oldest past ten; for example, adding a
     * new query to a full list of ten evicts the last one.
     */
    override fun addHint(searchHint: String) {
        val hints = get(KEY_SEARCH_HINTS) ?: LinkedList()
        hints.apply {
            // Removing first keeps each query at most once, so repeating a query only moves it to
            // the front.
            remove(searchHint)
            add(0, searchHint)
            if (size > 10) {
                removeLast()
            }
            put(KEY_SEARCH_HINTS, this)
        }
    }

    companion object{
        private const val KEY_SEARCH_HINTS = "key_search_hints"
    }
    override fun getHints(): List<String> {
        // A missing entry yields a new empty list without writing anything.
        return get(KEY_SEARCH_HINTS) ?: LinkedList()
    }

    override fun removeHint(searchHint: String): List<String> {
        val hints = get(KEY_SEARCH_HINTS) ?: LinkedList()
        hints.remove(searchHint)
        // The list is written back even if the hint was not present.
        put(KEY_SEARCH_HINTS, hints)
        return hints
    }
}
