/*
 * In-memory CartStorage for tests that keeps only a quantity per size id in a HashMap. Selection
 * flags passed to addQuantity are not kept, and the withSelection and DobroPay flags sit in plain
 * fields. Adding follows the same path as the file-backed cart: addProducts to addProduct to
 * addQuantity. Entries are serialized to "id;quantity;selected" and parsed back to the quantity.
 * clear empties the map without notifying anyone, since addClearListener ignores its action.
 */
package ru.obvivel.app.i_cart.storage

import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.domain.purchases.SizeWithSelection

class TestCartStorage: CartStorage {

    private val quantities = hashMapOf<String, Int>()
    private var withSelection = false
    private var dobroPay = false

    /**
     * isSelected is not passed here, so every returned product carries SizeWithSelection's default
     * selection, whatever was added.
     */
    override fun getProducts(): List<SizeWithSelection> {
        return quantities.map { entry ->
            SizeWithSelection(
                size = Size(
                    id = entry.key,
                    quantity = entry.value.toInt()
                )
            )
        }
    }

    override fun removeProducts(productList: List<String>) {
        productList.forEach(::removeEntry)
    }

    override fun clear() {
        quantities.clear()
    }

    override fun isDobroPay(): Boolean = dobroPay

    override fun setWithSelection(select: Boolean) {
        withSelection = select
    }

    override fun setDobroPay(enabled: Boolean) {
        dobroPay = enabled
    }

    private fun readQuantity(productSizeId: String): Int {
        // The quantity round-trips through its text form, and an absent id reads as 0.
        return readQuantityText(productSizeId)
            ?.toIntOrNull()
            ?: 0
    }

    private fun readQuantityText(productSizeId: String): String? {
        return quantities[productSizeId]?.toString()
    }

    override fun addClearListener(action: () -> Unit) {
        //do nothing
    }

    private fun writeEntry(
        productSizeId: String,
        quantity: Int,
        selected: Boolean
    ) {
        putQuantity(productSizeId, buildString {
            append(productSizeId)
            append(separator)
            append(quantity)
            append(separator)
            append(selected)
        })
    }

    // the entry is "id;quantity;selected", only the quantity is kept
    private fun putQuantity(key: String, value: String) {
        quantities[key] = value.split(separator)[1].toInt()
    }

    fun removeEntry(productSizeId: String) {
        quantities.remove(productSizeId)
    }

    override fun addProducts(products: List<SizeWithSelection>) {
        products.forEach { selectedProduct ->
            addProduct(selectedProduct)
        }
    }

    /**
     * The quantity is a signed delta, as in the file-backed cart. Stored 1 plus -1 gives 0 and
     * drops the id, while stored 1 plus 2 stores 3.
     */
    fun addQuantity(productSizeId: String, quantity: Int, selected: Boolean) {
        val newQuantity = readQuantity(productSizeId) + quantity
        if (newQuantity <= 0) {
            removeEntry(productSizeId)
            return
        }

        writeEntry(
            productSizeId = productSizeId,
            quantity = newQuantity,
            selected = selected
        )
    }

    fun addProduct(product: SizeWithSelection) {
        addQuantity(
            productSizeId = product.size.id,
            quantity = product.size.quantity,
            selected = product.isSelected
        )
    }

    override fun removeProduct(product: SizeWithSelection) {
        removeEntry(product.size.id)
    }
    private companion object {
        private const val separator = ";"
    }
}
