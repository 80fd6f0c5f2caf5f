/*
 * Persists cart lines in a text file storage keyed by product size id, with each value encoded as
 * "id;quantity;selected". The withSelection and DobroPay flags live in the no-backup
 * SharedPreferences through SettingsUtil. addProducts feeds each line through addProduct to
 * addQuantity, which reads the stored quantity, adds the delta and then either rewrites the whole
 * entry or removes it. getProducts parses the same format back. clear wipes the file storage and
 * then runs every registered listener in the order they were added.
 */
package ru.obvivel.app.i_cart.storage

import android.content.SharedPreferences

import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseTextFileStorage
import ru.obvivel.app.lib_shared_pref.SettingsUtil

class DefaultCartStorage(
    cacheDir: String,
    namingProcessor: NamingProcessor,
    private val noBackupSharedPref: SharedPreferences
): BaseTextFileStorage(
        FileProcessor(
            cacheDir,
            KEY_WITH_SELECTED,
            255
        ),
        namingProcessor
    ),
    CartStorage {

    private val clearListeners = mutableListOf<() -> Unit>()

    /**
     * Field 1 of the stored entry is the quantity. A missing entry or a non-numeric field reads as
     * 0, so adding to an unknown id starts from zero.
     */
    private fun readQuantity(productSizeId: String): Int {
        return get(productSizeId)
            ?.split(separator)
            ?.getOrNull(1)
            ?.toIntOrNull()
            ?: 0
    }

    private fun writeEntry(
        productSizeId: String,
        quantity: Int,
        selected: Boolean
    ) {
        // Produces "id;quantity;selected", for example "s1;3;true", which is the layout that
        // getProducts and readQuantity split on separator.
        val value = buildString {
            append(productSizeId)
            append(separator)
            append(quantity)
            append(separator)
            append(selected)
        }
        put(productSizeId, value)
    }

    override fun isDobroPay() = SettingsUtil.getBoolean(
            sp = noBackupSharedPref,
            key = KEY_DOBRO_PAY
        )

    override fun addClearListener(action: () -> Unit) {
        clearListeners.add(action)
    }

    override fun getProducts(): List<SizeWithSelection> {
        return getAll().map { raw ->
            val parts = raw.split(separator)
            // Missing or unparsable fields fall back to an empty id, quantity 0 and selected true,
            // so a short entry still yields a product.
            SizeWithSelection(
                size = Size(
                    id = parts.getOrNull(0).orEmpty(),
                    quantity = parts.getOrNull(1)?.toIntOrNull() ?: 0
                ),
                isSelected = parts.getOrNull(2)?.toBooleanStrictOrNull() ?: true
            )
        }
    }

    override fun removeProduct(product: SizeWithSelection) {
        remove(product.size.id)
    }

    override fun removeProducts(productList: List<String>) {
        productList.forEach { id ->
            remove(id)
        }
    }

    override fun clear() {
        // Storage is emptied before listeners run, so a listener that calls getProducts sees an
        // empty cart.
        super.clear()
        clearListeners.forEach { listener ->
            listener()
        }
    }

    override fun setWithSelection(select: Boolean) {
        SettingsUtil.putBoolean(
            sp = noBackupSharedPref,
            key = KEY_WITH_SELECTED,
            value = select
        )
    }

    override fun addProducts(products: List<SizeWithSelection>) {
        products.forEach { selectedProduct ->
            addProduct(selectedProduct)
        }
    }

    /**
     * The quantity is a signed delta. With 2 stored, adding -3 gives -1, which removes the entry
     * instead of writing it. Adding 3 to an absent id writes "id;3;selected". The selection flag
     * always takes the caller's value and replaces the stored one.
     */
    fun addQuantity(productSizeId: String, quantity: Int, selected: Boolean) {
        val newQuantity = readQuantity(productSizeId) + quantity
        if (newQuantity <= 0) {
            remove(productSizeId)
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

    override fun setDobroPay(enabled: Boolean) {
        SettingsUtil.putBoolean(
            sp = noBackupSharedPref,
            key = KEY_DOBRO_PAY,
            value = enabled
        )
    }

    private companion object {
        private const val separator = ";"
        private const val KEY_WITH_SELECTED = "cart_storage_with_select"
        private const val KEY_DOBRO_PAY = "dobro_pay"
    }
}
