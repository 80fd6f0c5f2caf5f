/*
 * Keeps favorite product size ids in file-backed text storage under a fixed name, capped at 75
 * entries, and writes each id as both its key and its value. An add checks whether the id is
 * already stored before it checks capacity, so adding an existing id succeeds even when the
 * storage is full. clear() comes from the base storage class.
 */
package ru.obvivel.app.i_favorites.storage

import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseTextFileStorage

class DefaultFavoritesStorage(cacheDir: String, namingProcessor: NamingProcessor) :
    BaseTextFileStorage(
        FileProcessor(cacheDir, FAVORITES_STORAGE_NAME, FAVORITES_MAX_SIZE),
        namingProcessor
    ), FavoritesStorage {

    override fun addProductSize(productSizeId: String): Boolean {
        return when {
            // An id that is already stored counts as success and is not written again.
            containsProductSize(productSizeId) -> true
            // When full, any new id is rejected with false.
            isFull() -> false
            else -> {
                put(productSizeId, productSizeId)
                true
            }
        }
    }

    override fun getProductSizes(): List<String> = getAll()

    override fun removeProductSize(productSizeId: String) {
        remove(productSizeId)
    }

    /**
     * Capacity is found by reading every stored entry, not from a kept count.
     */
    private fun isFull() = getAll().size >= FAVORITES_MAX_SIZE

    fun containsProductSize(productSizeId: String) = contains(productSizeId)

    private companion object {
        private const val FAVORITES_STORAGE_NAME = "favorites_storage"

        private const val FAVORITES_MAX_SIZE = 75
    }
}
