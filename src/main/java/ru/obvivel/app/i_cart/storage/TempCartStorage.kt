/*
 * Keeps temporary cart lines as JSON objects in a file storage keyed by product size id, and
 * publishes the current list of stored ids through a BehaviorRelay. Each of its mutating methods
 * changes storage first and then pushes a freshly read id list, so observers receive the state
 * after the change. observe exposes the relay read-only through hide.
 */
package ru.obvivel.app.i_cart.storage

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.i_cart.extension.toTempProductSizeObj
import ru.obvivel.app.i_cart.obj.TempProductSizeObj
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseJsonFileStorage

class TempCartStorage(cacheDir: String, namingProcessor: NamingProcessor):
    BaseJsonFileStorage<TempProductSizeObj>(
        FileProcessor(cacheDir, "TempCartStorageSelect", Int.MAX_VALUE),
        namingProcessor,
        TempProductSizeObj::class.java
    ) {

    /**
     * Created lazily on first use with the ids stored at that moment. As a BehaviorRelay it
     * replays the latest list to each new subscriber.
     */
    private val relay by lazy {
        BehaviorRelay.createDefault(readProductIds())
    }

    private val products: List<TempProductSizeObj> get() = getAll()

    private fun readProductIds(): List<String> {
        // Entries whose getProductSizeId yields null are left out of the published list.
        return products.mapNotNull { product -> product.getProductSizeId() }
    }

    fun removeProduct(product: SizeWithSelection) {
        remove(product.size.id)
        relay.accept(readProductIds())
    }

    fun removeProducts(productList: List<String>) {
        productList.forEach { id ->
            remove(id)
        }
        relay.accept(readProductIds())
    }

    fun observe(): Observable<List<String>> {
        return relay.hide()
    }

    override fun clear() {
        super.clear()
        relay.accept(readProductIds())
    }

    fun addProducts(products: List<SizeWithSelection>) {
        // The snapshot is taken once, so each incoming line merges with the quantity stored before
        // the call. For stored 1 and incoming 2 and 3 on the same id, this puts 3 and then 4,
        // leaving 4. The incoming selection replaces the stored one, and a merged quantity of 0 or
        // less, such as stored 2 plus -2, removes the entry.
        val storedProducts = this.products
        products.map { product ->
            storedProducts.find { it.getProductSizeId() == product.size.id }?.transform()
            ?.let { oldProduct ->
                val newQuantity = oldProduct.size.quantity + product.size.quantity
                oldProduct.copy(
                    size = oldProduct.size.copy(quantity = newQuantity),
                    isSelected = product.isSelected
                )
            }?: SizeWithSelection(
                size = Size(
                    id = product.size.id,
                    quantity = product.size.quantity
                ),
                isSelected = product.isSelected
            )
        }
            .forEach { product ->
                if (product.size.quantity <= 0) {
                    remove(product.size.id)
                } else {
                    put(product.size.id, product.toTempProductSizeObj())
                }
            }
        relay.accept(readProductIds())
    }

    private companion object

}
