/*
 * Holds the cart edit screen state: the original products with their sizes, the edited UI form of
 * them and a loading flag. From these it derives, once per instance, the per-size count deltas and
 * whether any exist. While loading, the placeholder shows a transparent loading cover.
 */
package unnamed

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class CartEditState(
    val productsOriginal: List<ProductWithSize>,
    val productsUi: List<ProductUi>,
    override val isLoading: Boolean
) : CartState {
    override val placeholderState: PlaceholderState
        get() =
            if (isLoading) PlaceholderState.TransparentLoading
            else PlaceholderState.None

    // Count differences of the edited sizes against the original ones; removed sizes get a negative count.
    val changes: List<ProductSizeItem> =
        productsUi
            .fold(mutableListOf<ProductSizeItem?>()) { acc, ui ->
                val productWithSize: ProductWithSize? =
                    productsOriginal.find { it.size.productSizeId == ui.selectedSize.productSizeId }

                val sizeOriginalCount: Int? = productWithSize?.size?.count
                // Example: original count 2 and edited count 5 give 3. A size with no original
                // match counts from 0, so an edited count of 1 gives 1.
                val change: Int = ui.selectedSize.count - (sizeOriginalCount ?: 0)

                // Unchanged sizes are dropped, so an untouched cart yields an empty list and
                // hasChanges is false.
                if (change != 0) acc.add(
                    ProductSizeItem(
                        size = Size(productSizeId = ui.selectedSize.productSizeId, count = change),
                        itemId = ui.product.itemId
                    )
                )

                acc
            }
            .mapNotNull {
                // Only narrows the element type; the fold never adds null.
                it
            }
            .plus(
                productsOriginal.mapNotNull { originalProduct ->
                    if (findProductSize(originalProduct.size.productSizeId, productsUi) == null)
                        // An original size with no UI match is treated as removed, so an original
                        // count of 3 becomes -3.
                        ProductSizeItem(
                            size = Size(
                                productSizeId = originalProduct.size.productSizeId,
                                count = -originalProduct.size.count
                            ),
                            itemId = originalProduct.product.itemId
                        )
                    else null
                }
            )

    /**
     * Both properties are computed in the constructor, so every copy of this state recomputes
     * them.
     */
    val hasChanges: Boolean = changes.isNotEmpty()


    override fun relationEntity(): RelationEntity = CartRelation
}
