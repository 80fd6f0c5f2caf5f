/*
 * Turns cart-edit events into new screen state. When the view is created it builds one row per
 * cart entry from the original products. Afterwards, stepper, size-add and size-select events
 * rewrite the row list, and size changes that alter rows end with updateSelectionFlags. Rows are
 * looked up by stable id or by size id and replaced in place. Some branches also push one-shot UI
 * commands (scroll, count limit) through state.accept on ch.command while still returning a copied
 * state. The save request only drives the loading flag and error handling.
 */
package ru.obvivel.app.f_cart_edit

import ru.obvivel.app.f_cart_edit.CartEditEvent.DataLoad
import ru.obvivel.app.f_cart_edit.CartEditEvent.Input
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.f_cart_edit.data.ProductUi
import ru.obvivel.app.f_cart_edit.data.StepperUi
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import unnamed.ViewLifecycleState

/**
 * Keeps ch because both withCount and the scroll and limit commands need it.
 */
class CartEditReducer(
    dependency: BaseReactorDependency,
    private val ch: CartEditCommandsHolder,
) : BaseReducer<CartEditEvent, CartEditState>(dependency), CartEditRoutines {
    override fun reduce(state: CartEditState, event: CartEditEvent): CartEditState {
        // Snapshot of the rows before this event; every branch below works from it, not from a
        // partly updated list.
        val products = state.productsUi

        return when (event) {
            is LifecycleEvent ->
                when (event.stage) {
                    // Only CREATED builds rows; other stages leave state as is, so rows come from
                    // productsOriginal once per creation.
                    ViewLifecycleState.CREATED -> {
                        // Sizes of the same product are numbered in the order they come in the cart
                        val groups = HashMap<String, List<ProductUi>>()
                        for (productWithSize in state.productsOriginal) {
                            val product = productWithSize.productSized
                            val productSize = productWithSize.size
                            // Rows already built for this productId give the next row its
                            // distinctId as the group size, so the third entry of a product gets
                            // 2.
                            val group = groups[product.productId] ?: emptyList()

                            val productUi =
                                ProductUi(
                                    product = product,
                                    selectedSize = productSize,
                                    stepperUi = StepperUi(productSize.quantity, true, true),
                                    carouselSizes = product.availableSizes.map { size ->
                                        SizeCarouselItem.ProductSize.createFrom(
                                            product = product,
                                            size = size,
                                            selectedSize = productSize,
                                        )
                                    },
                                    isAddSizeSectionVisible = false,
                                    distinctId = group.size,
                                )
                            groups[productWithSize.productSized.productId] = group + productUi
                        }

                        // HashMap order is arbitrary, so sorting by productId fixes the row order.
                        // sortedBy is stable, so rows of one product keep their cart order.
                        // Example: a cart of A(S), B(M), A(L) gives A/0, A/1, B/0.
                        val productsUi = groups.values
                            .flatten()
                            .sortedBy { it.product.productId }

                        state.copy(
                            productsUi = productsUi.updateSelectionFlags(),
                        )
                    }

                    else -> state
                }

            is DataLoad.SaveCartRequest -> {
                val request = event.request
                // A non-null error goes to the forced error mapping with errorHandler; the two
                // nulls fill its remaining arguments.
                request.error?.let { RequestMappers.errorHandling.forced<Unit>(errorHandler)(it, null, null) }
                // The loading flag mirrors the request on every update, whether it succeeds or
                // fails.
                state.copy(
                    isLoading = request.isLoading,
                )
            }

            is Input.Stepper.MinusClicked ->
                state.copy(
                    productsUi = products.replaceProduct(
                        productUi = products.findByStableId(event.productStableId).withCount(
                            ch = ch,
                            delta = -1,
                        ),
                    ),
                )

            is Input.Stepper.PlusClicked ->
                state.copy(
                    productsUi = products.replaceProduct(
                        productUi = products.findByStableId(event.productStableId).withCount(
                            ch = ch,
                            delta = 1,
                        ),
                    ),
                )

            is Input.SizeAdded -> {
                event.let { (parentProductStableId, productSizeId) ->
                    val parentProduct = products.findByStableId(parentProductStableId)

                    val productized = products.findByStableId(parentProductStableId).product
                    // first throws if productSizeId is not among the product's availableSizes; the
                    // new row starts at quantity 1 whatever quantity the size had.
                    val productSize = productized.availableSizes.first { it.id == productSizeId }
                        .let {
                            it.copy(quantity = 1)
                        }

                    val stepperUi = StepperUi(productSize.quantity, true, true)

                    val carouselSizes = productized.availableSizes.map { size ->
                        SizeCarouselItem.ProductSize.createFrom(
                            product = productized,
                            size = size,
                            selectedSize = productSize,
                        )
                    }
                    // The next distinctId for this product is the highest existing one plus one,
                    // or 0 if no row has this productId; rows with 0 and 1 give 2.
                    val distinctId = products.filter { it.product.productId == productized.productId }
                        .map { it.distinctId }
                        .maxOrNull()
                        ?.let { it + 1 } ?: 0

                    val added = ProductUi(
                        product = productized,
                        selectedSize = productSize,
                        stepperUi = stepperUi,
                        carouselSizes = carouselSizes,
                        isAddSizeSectionVisible = false,
                        distinctId = distinctId,
                    )

                    val updated = products
                        .toMutableList()
                        .also {
                            // Inserted directly after the parent row, so the new size appears
                            // beneath it.
                            it.add(
                                index = products.indexOf(parentProduct) + 1,
                                element = added,
                            )
                        }
                        .updateSelectionFlags()

                    // The index is taken after updateSelectionFlags and matched by key, so the
                    // scroll targets the row's final position.
                    val i = updated.indexOfFirst { it.key == added.key }

                    // Emits the scroll command as a side effect of reducing, before the new list
                    // is returned.
                    state.accept(ch.command, CartEditUiCommand.ScrollToPositionWithDelay(i, SCROLL_DELAY_MS))

                    state.copy(
                        productsUi = updated,
                    )
                }
            }

            is Input.SizeSelected -> {
                event.let { (productStableId, newProductSizeId) ->
                    val parentProductUi = products.findByStableId(productStableId)
                    // Null when no row in the cart holds the chosen size; together with the key
                    // check this picks one of the three branches below.
                    val newProductUi = products.findBySizeId(newProductSizeId)

                    val onSameSize = parentProductUi.key == newProductUi?.key
                    when {
                        // Re-selecting the row's own size changes nothing.
                        onSameSize -> state

                        // The chosen size is already in the cart: move the count there and drop this row
                        newProductUi != null -> state.copy(
                            productsUi = products.replaceProduct(
                                productUi = newProductUi.withCount(
                                    ch = ch,
                                    delta = parentProductUi.selectedSize.quantity,
                                ),
                            )
                                .toMutableList()
                                .also {
                                    // Finds the parent row's index by key in the new list and
                                    // removes it, after the target row has taken over its
                                    // quantity.
                                    it.removeAt(
                                        index = it.map {
                                            it.key
                                        }
                                            .indexOf(
                                                parentProductUi.key,
                                            ),
                                    )
                                }
                                .updateSelectionFlags(),
                        )

                        else -> {
                            val chosenSize = parentProductUi.product.availableSizes.first { size ->
                                size.id == newProductSizeId
                            }
                            // The stock of the chosen size is the upper bound for the carried-over
                            // quantity. It must not be negative, because coerceIn throws when the
                            // range is empty.
                            val enough = chosenSize.stockCount

                            val oversized = parentProductUi.selectedSize.quantity > enough

                            // This only warns through a command; the state below is still updated
                            // with the clamped quantity.
                            if (oversized) {
                                state.accept(ch.command, CartEditUiCommand.ProductCountLimitReached)
                            }

                            // The quantity carries over, clamped to 0..stock. Example: 5 in the
                            // cart with stock 3 gives 3 with plus disabled, while 3 with stock 3
                            // keeps 3 with plus enabled.
                            val selectWithCount = chosenSize
                                .copy(
                                    quantity = parentProductUi.selectedSize.quantity.coerceIn(
                                        0,
                                        enough,
                                    ),
                                )
                            // Minus is disabled only when the clamped count is 0, for example when
                            // the chosen size has no stock.
                            val stepperUi = StepperUi(
                                count = selectWithCount.quantity,
                                isPlusEnabled = oversized.not(),
                                isMinusEnabled = selectWithCount.quantity != 0,
                            )
                            val selectedSizeId = newProductSizeId
                            // Reuses the row's existing carousel items and moves the selected mark
                            // to the new size id.
                            val carouselSizes = parentProductUi.carouselSizes.map {
                                it.copy(
                                    isSelected = it.size.id == selectedSizeId,
                                )
                            }

                            state.copy(
                                productsUi = products.replaceProduct(
                                    productUi = parentProductUi.copy(
                                        selectedSize = selectWithCount,
                                        stepperUi = stepperUi,
                                        carouselSizes = carouselSizes,
                                    ),
                                ).updateSelectionFlags(),
                            )
                        }
                    }
                }
            }

            else -> state
        }
    }

    /**
     * Holds the scroll delay used by the SizeAdded branch.
     */
    private companion object {
        // Matches the delay the view waits before scrolling to a new row.
        const val SCROLL_DELAY_MS = 300L
    }
}
