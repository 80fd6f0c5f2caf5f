/*
 * Keeps a JSON map from product size id to analytics info as a single file-store entry, saved
 * under a fixed key. Each change reads the whole map, changes a mutable copy and writes the whole
 * copy back. So each call costs a full read and a full write.
 */
package ru.obvivel.app.base.analytics.firebase.storage

import com.google.gson.reflect.TypeToken
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseJsonFileStorage

private const val STORE_NAME = "analytic_product_info"
private const val VERSION = 1

class AnalyticProductInfoStorage(
    cacheDir: String,
    namingProcessor: NamingProcessor
) : BaseJsonFileStorage<Map<String, AnalyticProductInfo>>(
    fileProcessor = FileProcessor(cacheDir, STORE_NAME, VERSION),
    namingProcessor = namingProcessor,
    typeOfT = object : TypeToken<Map<String, AnalyticProductInfo>>() {
    }.type
) {

    private fun saveMap(infoMap: Map<String, AnalyticProductInfo>?) {
        // A null map is skipped, so nothing is written.
        infoMap ?: return
        put(STORE_NAME, infoMap)
    }

    fun putInfo(productSizeId: String, analyticProductInfo: AnalyticProductInfo) {
        // When nothing is stored yet, the map starts empty, so the first put creates the entry.
        val infoMap = getInfoMap()?.toMutableMap() ?: mutableMapOf()
        infoMap[productSizeId] = analyticProductInfo

        saveMap(infoMap)
    }

    fun addMissingCartSizes(sizes: List<Size>) {
        val infoMap = getInfoMap()
        // The keys are read once before the loop. If an id appears twice in sizes, it is put
        // twice, and the second put overwrites the first with the same CART value.
        val existingSizeIds = infoMap?.keys?.toList() ?: emptyList()
        sizes.forEach {
            if (!existingSizeIds.contains(it.id)) {
                putInfo(
                    productSizeId = it.id,
                    analyticProductInfo = AnalyticProductInfo(OpenTypeAnalyticsEnum.CART.rawValue)
                )
            }
        }
    }

    fun getInfoMap(): Map<String, AnalyticProductInfo>? {
        return get(STORE_NAME)
    }

    fun removeInfo(productSizeId: String) {
        val infoMap = getInfoMap()
        // When nothing is stored, nothing is removed or written.
        infoMap?.toMutableMap()?.let { map ->
            map.remove(productSizeId)
            saveMap(map)
        }
    }

    fun retainSizes(sizes: List<Size>) {
        val sizeIds = sizes.map { it.id }
        // This loops over the keys of a map read once. Each removeInfo call reads and writes
        // storage again, so n stale ids cost n writes.
        getInfoMap()?.keys?.forEach {
            if (!sizeIds.contains(it)) {
                removeInfo(it)
            }
        }
    }
}
