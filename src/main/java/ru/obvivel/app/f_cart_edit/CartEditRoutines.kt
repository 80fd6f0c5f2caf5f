/*
 * Provides the list and state transformations for cart editing as extension functions on a
 * StateEmitter, so stepper and size changes can emit ProductCountLimitReached. createProductsUi
 * builds one ProductUi per cart item. addSizeProduct, withCount, withSize, insertAfter,
 * replaceProduct and transferCount then build new items or lists from it. computeSizeChanges
 * compares the edited productsUi with productsOriginal to get signed quantity deltas, and
 * toCartItems turns the edited list back into cart entries.
 */
package ru.obvivel.app.f_cart_edit

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.f_cart_edit.data.ProductUi
import ru.obvivel.app.f_cart_edit.data.StepperUi
import ru.obvivel.app.lib_mvi_core.ui.relation.StateEmitter
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem.ProductSize

interface CartEditRoutines : StateEmitter {

    fun List<ProductUi>.findByStableId(
        productStableId: String,
    ): ProductUi {
        // Uses first, so it throws NoSuchElementException when no item has this key; callers must
        // pass a key taken from the current list.
        return first { it.key == productStableId }
    }


    fun List<ProductUi>.findBySizeId(
        productSizeId: String,
    ): ProductUi? {
        // Matches on the selected size id rather than the key, returning the first match; null
        // means no edited item carries that size.
        return firstOrNull { it.selectedSize.id == productSizeId }
    }

    /**
     * Удаление продукта из коллекции
     */
    fun List<ProductUi>.removeProduct(
        productToRemove: ProductUi,
    ): List<ProductUi> {
        return toMutableList().apply {
            // The lookup is by key, not equality, so a changed copy of the item is still found;
            // the item must be present, since -1 from indexOfFirst makes removeAt throw.
            val index = indexOfFirst { it.key == productToRemove.key }
            removeAt(index)
        }
    }


    /**
     * Produces one signed delta per changed size id. Example: original A=2 edited to 5 gives +3, a
     * new size B=1 gives +1, and an original C=4 absent from productsUi gives -4.
     */
    fun CartEditState.computeSizeChanges(): List<SizeWithSelection> {
        val sizeChangeList = ArrayList<SizeWithSelection>()

        /**
         * Добавление/изменение
         */
        productsUi.forEach { updated ->
            val original = productsOriginal
                .firstOrNull { it.size.id == updated.selectedSize.id }

            // A size with no original entry counts in full as an addition, so a new size left at 0
            // yields 0 and is skipped below.
            val countChange = if (original == null) {
                updated.selectedSize.quantity
            } else {
                updated.selectedSize.quantity - original.size.quantity
            }


            if (countChange != 0) {
                sizeChangeList.add(
                    SizeWithSelection(
                        size = Size(id = updated.selectedSize.id, quantity = countChange),
                        isSelected = updated.product.isSelected
                    )
                )
            }
        }


        /**
         * Удаление
         */
        val deletingProducts = productsOriginal
            .filter {
                // An original size counts as deleted only when no edited item carries its size id;
                // a size kept but set to 0 is covered by the loop above instead (3 to 0 gives -3).
                productsUi.findBySizeId(
                    it.size.id
                ) == null
            }

        deletingProducts.forEach {
            sizeChangeList.add(
                SizeWithSelection(
                    size = Size(
                        id = it.size.id,
                        quantity = -it.size.quantity
                    ),
                    isSelected = it.productSized.isSelected
                )
            )

        }


        return sizeChangeList.toList()
    }


    fun CartEditState.getPlaceholder(): PlaceholderState {
        // Shows the transparent loading placeholder only while isLoading is set, otherwise none.
        return if (isLoading) {
            PlaceholderState.TransparentLoading
        } else {
            PlaceholderState.None
        }
    }

    /**
     * Обновление данных о том, отображать ли блок с доступными ещё размерами/добавить их
     */
    fun List<ProductUi>.updateSelectionFlags(): List<ProductUi> {
        // For each item, compares the product's available sizes with the number of list items
        // sharing its productId. Example: 3 available sizes and 2 items show the add-size section;
        // 3 and 3 hide it.
        return map { productUi ->
            val availableSizesCount = productUi.product.availableSizes
                .count { size ->
                    size.isAvailable()
                }
            // Counts over the whole receiver list, so all items of one product get the same flag.
            val productSizesCount = this.count { it.product.productId == productUi.product.productId }

            productUi.copy(
                isAddSizeSectionVisible = availableSizesCount != productSizesCount
            )
        }
    }

    /**
     * Generation of ProductUi items
     */
    fun List<ProductWithSize>.createProductsUi(): List<ProductUi> {
        // Groups by productId into a HashMap, whose iteration order is not stable; distinctId is
        // each item's index within its product group, and the final sortedBy fixes the display
        // order.
        return groupByTo(HashMap()) { it.productSized.productId }
            .map { (_, items) ->
                // distinctId - порядковый номер размера внутри одного продукта
                items.mapIndexed { index, productWithSize ->
                    val product = productWithSize.productSized
                    val selectedSize = productWithSize.size

                    ProductUi(
                        product = product,
                        selectedSize = selectedSize,
                        stepperUi = StepperUi(
                            count = selectedSize.quantity
                        ),
                        carouselSizes = product.availableSizes.map {
                            ProductSize.createFrom(
                                product = product,
                                size = it,
                                selectedSize = selectedSize
                            )
                        },
                        isAddSizeSectionVisible = false,
                        distinctId = index
                    )

                }
            }
            .flatten()
            .run {
                // Runs after flatten because the flag needs every item of a product in one list.
                updateSelectionFlags()
            }
            .sortedBy {
                // Sorts by brandName and title joined; sortedBy is stable, so sizes of one product
                // keep their group order.
                it.product.brandName + it.product.title
            }
    }

    /**
     * Создание продукта из существующего с выбранным размером и количеством 1
     */
    fun CartEditState.addSizeProduct(
        parentProductStableId: String,
        productSizeId: String,
    ): ProductUi {
        // Throws if the parent key is missing, and the lookup below throws if productSizeId is not
        // among the product's available sizes.
        val parentProduct = productsUi.findByStableId(
            parentProductStableId
        )

        val product = parentProduct.product
        val productSize = product.availableSizes
            .first { size ->
                size.id == productSizeId
            }

        // The new entry always starts at quantity 1, with the stepper and carousel built from that
        // size.
        val selectedSize = productSize.copy(quantity = 1)
        // distinctId is the last distinctId among this product's items in list order plus one, or
        // 0 if there are none; items with 0 and 1 give 2.
        val productWithSelection = ProductUi(
            product = product,
            selectedSize = selectedSize,
            stepperUi = StepperUi(
                count = selectedSize.quantity
            ),
            carouselSizes = product.availableSizes.map {
                ProductSize.createFrom(
                    product = product,
                    size = it,
                    selectedSize = selectedSize,
                )
            },
            isAddSizeSectionVisible = false,
            distinctId = productsUi.filter {
                it.product.productId == product.productId
            }
                .map { it.distinctId }
                .lastOrNull()
                ?.plus(1) ?: 0
        )

        return productWithSelection
    }


    /**
     * Adds delta and clamps the result to 0..stockCount. Example: quantity 4, stock 5, delta 2
     * gives 6, which emits the limit command, stores 5 and disables plus; 4+1=5 stays within the
     * limit, so plus stays enabled.
     */
    fun ProductUi.withCount(
        ch: CartEditCommandsHolder,
        delta: Int,
    ): ProductUi {
        val newCount = selectedSize.quantity + delta
        val isCountBelowLimit = newCount <= selectedSize.stockCount

        if (!isCountBelowLimit) {
            accept(
                publisher = ch.command,
                event = CartEditUiCommand.ProductCountLimitReached,
            )
        }

        val validCount = newCount.coerceIn(
            minimumValue = 0,
            maximumValue = selectedSize.stockCount
        )


        val updatedSelectedSize = selectedSize.copy(quantity = validCount)
        val updatedStepperUi = StepperUi(
            count = validCount,
            isPlusEnabled = isCountBelowLimit,
            isMinusEnabled = validCount != 0
        )


        return copy(
            selectedSize = updatedSelectedSize,
            stepperUi = updatedStepperUi
        )
    }

    /**
     * Switches to another available size, keeping the current quantity clamped to that size's
     * stock; 3 items moved to a size with stock 2 become 2 and emit the limit command. Throws if
     * the size id is not available.
     */
    fun ProductUi.withSize(
        ch: CartEditCommandsHolder,
        newProductSizeId: String,
    ): ProductUi {
        val productSize = product.availableSizes
            .first { size ->
                size.id == newProductSizeId
            }

        val isCountBelowLimit = this.selectedSize.quantity <= productSize.stockCount

        if (!isCountBelowLimit) {
            accept(
                publisher = ch.command,
                event = CartEditUiCommand.ProductCountLimitReached,
            )
        }

        val selectedSize = this.selectedSize.quantity
            .coerceIn(
                minimumValue = 0,
                maximumValue = productSize.stockCount
            )

        val updatedSelectedSize = productSize.copy(quantity = selectedSize)
        val updatedStepperUi = StepperUi(
            count = selectedSize,
            isPlusEnabled = isCountBelowLimit,
            isMinusEnabled = selectedSize != 0
        )


        return copy(
            selectedSize = updatedSelectedSize,
            stepperUi = updatedStepperUi,
            carouselSizes = carouselSizes
                .map {
                    // Only the carousel entry with the new size id is marked selected; all others
                    // are cleared.
                    it.copy(isSelected = it.size.id == newProductSizeId)
                }
        )
    }

    /**
     * Добавление product на позицию после parentProduct
     */
    fun List<ProductUi>.insertAfter(
        parentProductUi: ProductUi,
        newProductUi: ProductUi,
    ): List<ProductUi> {
        // Finds the parent by equality, not by key; if it is not found, indexOf gives -1 and the
        // new item goes to position 0.
        val inserIndex = indexOf(parentProductUi) + 1
        return toMutableList().apply {
            add(inserIndex, newProductUi)
        }
    }

    fun List<ProductUi>.replaceProduct(
        productUi: ProductUi,
    ): List<ProductUi> {
        return this
            .toMutableList()
            .apply {
                // Uses the same key lookup as removeProduct, so the replacement keeps the old
                // position.
                val index = indexOfFirst { it.key == productUi.key }
                removeAt(index)
                add(index, productUi)
            }
    }


    /**
     * Items set to 0 are dropped, so a removed size shows up as its absence from the cart.
     */
    fun List<ProductUi>.toCartItems(): List<ProductWithSize> {
        return this
            .filter { it.selectedSize.quantity != 0 }
            .map {
                ProductWithSize(
                    productSized = it.product,
                    size = it.selectedSize,
                )
            }
    }

    /**
     * Перенос количества из source в destination с удалением source
     */
    fun List<ProductUi>.transferCount(
        ch: CartEditCommandsHolder,
        destination: ProductUi,
        source: ProductUi,
    ): List<ProductUi> {
        // The destination's quantity grows by the source's quantity under the same stock clamp.
        // Example: destination 2, source 3, stock 4 gives 4 and emits the limit command; the
        // source is then removed by key.
        val updatedUi = destination.withCount(
            ch = ch,
            delta = source.selectedSize.quantity
        )

        return replaceProduct(
            productUi = updatedUi
        ).removeProduct(
            productToRemove = source
        )
    }


}
