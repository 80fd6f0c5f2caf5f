/*
 * Contract for cart persistence: reading, adding and removing products by size id, clearing,
 * registering clear listeners, and storing the withSelection and DobroPay boolean flags.
 */
package ru.obvivel.app.i_cart.storage

import ru.obvivel.app.domain.purchases.SizeWithSelection

interface CartStorage {
    fun getProducts(): List<SizeWithSelection>
    fun removeProduct(product: SizeWithSelection)
    fun removeProducts(productList: List<String>)
    fun clear()
    fun isDobroPay(): Boolean
    fun setWithSelection(select: Boolean)
    fun addProducts(products: List<SizeWithSelection>)
    fun addClearListener(action: () -> Unit)
    fun setDobroPay(enabled: Boolean)
}
