/*
 * In-memory favorites storage backed by an insertion-ordered set, capped at 75 ids.
 */
package ru.obvivel.app.i_favorites.storage

class TestFavoritesStorage : FavoritesStorage {

    private val productSizes: MutableSet<String> = mutableSetOf()

    override fun getProductSizes(): List<String> = productSizes.toList()

    override fun addProductSize(productSizeId: String): Boolean {
        return when {
            // The cap is checked before membership. At 75 entries, an id that is already present
            // still returns false. Below the cap, a duplicate add returns true and leaves the set
            // unchanged.
            productSizes.size < FAVORITES_MAX_SIZE -> {
                productSizes.add(productSizeId)
                return true
            }
            else -> false
        }
    }

    override fun removeProductSize(productSizeId: String) {
        productSizes.remove(productSizeId)
    }

    override fun clear() = productSizes.clear()

    private companion object {
        private const val FAVORITES_MAX_SIZE = 75
    }
}
