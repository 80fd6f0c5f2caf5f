/*
 * Stores temporary product-size selections keyed by product size id. After loading and after every
 * update, it pushes the list of stored ids to a lazily created CartItemSet callback. updateSizes
 * merges incoming counts into the stored ones, keeping entries whose total is positive and
 * removing the rest.
 */
package unnamed

import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_cart.obj.TempProductSizeObj

class TempCartSizeStorage(storageKey: String, stringTransformer: StringTransformer2) : BaseViewModel(
    TypedStorage(storageKey, "TempCartStorageSelect", Int.MAX_VALUE),
    stringTransformer,
    ObjectHolder(TempProductSizeObj::class.java),
    1
) {

    val callbackLazy = lazy(InvokeDispatcher(15, this))

    override fun onLoad() {
        super.onLoad()
        getCallback().accept(collectSizeNames())
    }

    fun collectSizeNames(): ArrayList<String> {
        // Entries with a null productSizeId are skipped; the cast relies on mapNotNull returning
        // an ArrayList.
        return items().mapNotNull {
            it.productSizeId
        } as ArrayList<String>
    }

    fun getCallback(): CartItemSet {
        return callbackLazy.value as CartItemSet
    }

    public fun updateSizes(sizes: List<ProductSizeItem>) {
        val items = this.items()

        val updatedSizes = sizes.map { s ->
            val size = items.find { i ->
                i.productSizeId == s.size.productSizeId
            }?.transform()

            if (size != null) {
                // Counts are added, so an incoming negative count lowers the total: stored 3 plus
                // incoming -3 gives 0, and that entry is removed below.
                val count = size.size.count + s.size.count
                ProductSizeItem(
                    size.size.copy(count = count),
                    s.selected
                )
            } else ProductSizeItem(
                Size(productSizeId = s.size.productSizeId, count = s.size.count),
                s.selected
            )
        }

        // A total of zero or less removes the id; a positive total overwrites the stored object,
        // with selected taken from the incoming item.
        updatedSizes.forEach { s ->
            if (s.size.count <= 0) {
                remove(s.size.productSizeId)
            } else {
                put(
                    TempProductSizeObj(
                        s.size.count,
                        s.selected,
                        s.size.productSizeId
                    ), s.size.productSizeId
                )
            }
        }

        getCallback().accept(collectSizeNames())
    }
}
