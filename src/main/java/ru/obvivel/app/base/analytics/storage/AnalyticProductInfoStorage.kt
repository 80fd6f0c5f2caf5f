/*
 * Keeps one map from product size id to AnalyticProductInfo under a single key of a JSON file
 * storage. Every change reads the whole map, copies it into a mutable map, edits it and writes it
 * back through put. removeSizesNotIn and addMissingCartSizes bring the map in line with a list of
 * sizes through the single-entry remove and put methods.
 */
package ru.obvivel.app.base.analytics.storage

import com.google.gson.reflect.TypeToken
import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.filestorage.naming.NamingProcessor
import ru.obvivel.app.filestorage.processor.FileProcessor
import ru.obvivel.app.filestorage.storage.BaseJsonFileStorage

class AnalyticProductInfoStorage(
    cacheDir: String,
    namingProcessor: NamingProcessor,
) : BaseJsonFileStorage<Map<String, AnalyticProductInfo>>(
    FileProcessor(cacheDir, "analytic_product_info", 1),
    namingProcessor,
    object : TypeToken<Map<String, AnalyticProductInfo>>() {}.type,
) {
    private object Keys {
        const val ANALYTIC_PRODUCTS_KEY = "analytic_product_info"
    }

    // Returns null when nothing is stored yet; the cast is unchecked and relies on the TypeToken
    // given to the base class.
    fun getProductInfoMap(): Map<String, AnalyticProductInfo>? {
        @Suppress("UNCHECKED_CAST")
        return this[Keys.ANALYTIC_PRODUCTS_KEY] as Map<String, AnalyticProductInfo>?
    }

    fun putProductInfo(productSizeId: String, analyticProductInfo: AnalyticProductInfo) {
        // A missing map starts empty, and an existing key is overwritten.
        val map = getProductInfoMap()?.toMutableMap() ?: mutableMapOf()
        map[productSizeId] = analyticProductInfo
        saveProductInfoMap(map)
    }

    fun removeProductInfo(productSizeId: String) {
        val map = getProductInfoMap()?.toMutableMap()
        map?.remove(productSizeId)
        // With no stored map, map is null and nothing is written.
        saveProductInfoMap(map)
    }

    private fun saveProductInfoMap(value: MutableMap<String, AnalyticProductInfo>?) {
        value ?: return
        put(
            Keys.ANALYTIC_PRODUCTS_KEY,
            value
        )
    }

    fun removeSizesNotIn(sizes: List<Size>) {
        val sizeIds = sizes.map { it.id }
        // For example, keys a, b, c checked against sizes [b] remove a, then c, each removal doing
        // its own read and write.
        getProductInfoMap()?.keys?.forEach { productSizeId ->
            if (!sizeIds.contains(productSizeId)) {
                removeProductInfo(productSizeId)
            }
        }
    }

    fun addMissingCartSizes(sizes: List<Size>) {
        // Ids are read once, so sizes already present keep their open type and only new ones get
        // CART.
        val existingSizeIds = getProductInfoMap()?.keys?.toList() ?: emptyList()
        sizes.forEach { size ->
            if (!existingSizeIds.contains(size.id)) {
                putProductInfo(size.id, AnalyticProductInfo(OpenTypeAnalyticsEnum.CART.rawValue))
            }
        }
    }
}
