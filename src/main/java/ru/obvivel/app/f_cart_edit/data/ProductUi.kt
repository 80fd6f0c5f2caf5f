/*
 * Display model for one cart line being edited. It derives a list key and the carousel position of
 * the chosen size.
 */
package ru.obvivel.app.f_cart_edit.data

import ru.obvivel.app.base.util.indexOfFirstMatch
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem

data class ProductUi(
    val product: ProductSized,
    val selectedSize: Size,
    val stepperUi: StepperUi,
    val carouselSizes: List<SizeCarouselItem.ProductSize>,
    val isAddSizeSectionVisible: Boolean,
    // Уникальный идентификатор товара в корзине.
    val distinctId: Int,
) {
    /**
     * Joins product id and distinctId, for example "7" and 2 give "7-2", so the same product added
     * twice gets two keys.
     */
    val key = product.productId + "-" + distinctId

    /**
     * A null lookup result falls back to 0, the first carousel item.
     */
    val selectedSizeIndex = carouselSizes.indexOfFirstMatch { sizeCarouselItem ->
        sizeCarouselItem.size.id == selectedSize.id
    } ?: 0
}
