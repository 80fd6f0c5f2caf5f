/*
 * UI model for a sized product that derives its list key and the selected carousel position from
 * its fields.
 */
package unnamed

import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size

data class ProductUi constructor(
    val product: ProductSized,
    val selectedSize: Size,
    val stepperUi: StepperUi,
    val carouselSizes: List<*>,
    val isAddSizeSectionVisible: Boolean,
    val distinctId: Int
) {
    /**
     * The same product can appear in two rows with different keys: productId 42 with distinctId 1
     * gives "42-1".
     */
    val productKey: String = "${product.productId}-$distinctId"
    /**
     * If no carousel entry equals selectedSize, the null result falls back to 0, the first item.
     */
    val selectedIndex: Int = indexOfFirstOrNull(carouselSizes) { it == selectedSize }?: 0
}
