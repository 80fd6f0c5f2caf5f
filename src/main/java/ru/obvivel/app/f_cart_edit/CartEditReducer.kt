package ru.obvivel.app.f_cart_edit

import ru.obvivel.app.f_cart_edit.CartEditEvent.DataLoad
import ru.obvivel.app.f_cart_edit.CartEditEvent.Input
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem

/**
 * Turns cart edit events into new state; one-off effects such as scrolling and toasts go out
 * through the effect handler's consumer.
 */
internal class CartEditReducer(
    apiHolder: ApiHolder,
    private val effectHandler: CartEditEffectHandler,
) : Reducer(apiHolder), CartState {
    override fun reduce(c: CartEditState, event: CartEditEvent): CartEditState? {
        val products = c.productsUi

        return when (event) {
            is LifecycleEvent ->
                when (event.stage) {
                    ViewLifecycleState.CREATED -> {
                        // Sizes of the same product are numbered in the order they come in the cart
                        val groups = HashMap<String, List<ProductUi>>()
                        for (productWithSize in c.productsOriginal) {
                            val product = productWithSize.productSized
                            val productSize = productWithSize.size
                            val group = groups[product.productId] ?: emptyList()

                            val productUi =
                                ProductUi(
                                    product = product,
                                    selectedSize = productSize,
                                    stepperUi = StepperUi(productSize.count, true, true),
                                    carouselSizes = product.availableSizes.map { size ->
                                        SizeCarouselItem.ProductSize.createFrom(
                                            productSized = product,
                                            productSize = size,
                                            selectedSize = productSize,
                                        )
                                    },
                                    isAddSizeSectionVisible = false,
                                    distinctId = group.size,
                                )
                            groups[productWithSize.productSized.productId] = group + productUi
                        }

                        // HashMap order is arbitrary, but sortedBy is stable, so each product's
                        // rows keep their cart order and only whole groups are reordered.
                        val productsUi = groups.values
                            .flatten()
                            .sortedBy { it.product.productId }

                        // Rows are built once, on view creation; later events edit productsUi and
                        // never reread productsOriginal.
                        c.copy(
                            productsUi = productsUi.toProductsUi(),
                        )
                    }

                    else -> c
                }

            is DataLoad.SaveCartRequest -> {
                val request = event.request
                val dataRequest = asDataRequest(request, request, null, null, false)
                c.copy(
                    saveRequest = with(RequestMappers) {
                        dataRequest
                            .applyLoadingMapper()
                            .applyErrorMapper(errorHandling.forced(errorHandler))
                            .removeOldData()
                            .applyDefaultDataMapper()
                    },
                )
            }

            is Input.Stepper.MinusClicked ->
                c.copy(
                    productsUi = products.update(
                        productUi = c.changeCount(
                            productUi = findByStableId(event.productStableId, products),
                            effectHandler = effectHandler,
                            deltaCount = -1,
                        ),
                    ),
                )

            is Input.Stepper.PlusClicked ->
                c.copy(
                    productsUi = products.update(
                        productUi = c.changeCount(
                            productUi = findByStableId(event.productStableId, products),
                            effectHandler = effectHandler,
                            deltaCount = 1,
                        ),
                    ),
                )

            is Input.SizeAdded -> {
                event.let { (parentProductStableId, productSizeId) ->
                    val parentProduct = findByStableId(parentProductStableId, products)

                    val productized = findByStableId(parentProductStableId, products).product
                    // first throws if the size id is not among the product's available sizes. A
                    // new row always starts at count 1, whatever count the size carries.
                    val productSize = productized.availableSizes.first { it.productSizeId == productSizeId }
                        .let {
                            it.copy(count = 1)
                        }

                    val stepperUi = StepperUi(productSize.count, true, true)

                    val carouselSizes = productized.availableSizes.map { size ->
                        SizeCarouselItem.ProductSize.createFrom(
                            productSized = productized,
                            productSize = size,
                            selectedSize = productSize,
                        )
                    }
                    // Takes the max plus one rather than the row count, so an id stays unused even
                    // after rows were removed: existing ids 0 and 2 give 3; no rows of the product
                    // give 0.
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
                            // An absent parent gives indexOf -1, so the row goes to the top.
                            it.add(
                                index = products.indexOf(parentProduct) + 1,
                                element = added,
                            )
                        }
                        .toProductsUi()

                    // toProductsUi may reorder rows, so the scroll target is looked up again by
                    // key instead of reusing the insert index.
                    val i = updated.indexOfFirst { it.productKey == added.productKey }

                    c.accept(effectHandler.effectConsumer, ScrollToPositionWithDelay(i))

                    c.copy(
                        productsUi = updated,
                    )
                }
            }

            is Input.SizeSelected -> {
                event.let { (productStableId, newProductSizeId) ->
                    val parentProductUi = findByStableId(productStableId, products)
                    val newProductUi = findByProductSizeId(newProductSizeId, products)

                    // Picking the size the row already shows changes nothing.
                    val onSameSize = parentProductUi.productKey == newProductUi?.productKey
                    when {
                        onSameSize -> c

                        // The chosen size is already in the cart: move the count there and drop this row
                        newProductUi != null -> c.copy(
                            productsUi = products.update(
                                productUi = c.changeCount(
                                    productUi = newProductUi,
                                    effectHandler = effectHandler,
                                    deltaCount = parentProductUi.selectedSize.count,
                                ),
                            )
                                .toMutableList()
                                .also {
                                    // The row is located by key after the update, since the update
                                    // may have changed positions.
                                    it.removeAt(
                                        index = it.map {
                                            it.productKey
                                        }
                                            .indexOf(
                                                parentProductUi.productKey,
                                            ),
                                    )
                                }
                                .toProductsUi(),
                        )

                        else -> {
                            val chosenSize = parentProductUi.product.availableSizes.first { size ->
                                size.productSizeId == newProductSizeId
                            }
                            val enough = chosenSize.stockCount

                            // Example: count 5 with stock 3 shows the toast, keeps 3 and disables
                            // plus; stock 0 gives count 0 and disables minus too.
                            val oversized = parentProductUi.selectedSize.count > enough

                            if (oversized) {
                                c.accept(effectHandler.effectConsumer, Toast)
                            }

                            val selectWithCount = chosenSize
                                .copy(
                                    count = parentProductUi.selectedSize.count.coerceIn(
                                        0,
                                        enough,
                                    ),
                                )
                            val stepperUi = StepperUi(
                                count = selectWithCount.count,
                                canPlus = oversized.not(),
                                canMinus = selectWithCount.count != 0,
                            )
                            val selectedSizeId = newProductSizeId
                            // Only the new size ends up marked selected in this row's carousel.
                            val carouselSizes = parentProductUi.carouselSizes.map {
                                it.copy(
                                    isSelected = it.size.productSizeId == selectedSizeId,
                                )
                            }

                            c.copy(
                                productsUi = products.update(
                                    productUi = parentProductUi.copy(
                                        selectedSize = selectWithCount,
                                        stepperUi = stepperUi,
                                        carouselSizes = carouselSizes,
                                    ),
                                ),
                            )
                        }
                    }
                }
            }

            else -> c
        }
    }
}
