/*
 * Immutable snapshot of what a product details screen shows: the sized product, related product
 * lists, reviews, links and payment info.
 */
package unnamed

import ru.obvivel.app.domain.product_details.PersonalRecommendations
import ru.obvivel.app.domain.product_details.ProductSized

/**
 * Fields with defaults may be omitted by callers; the rest, including reviewCount and
 * subscribeAuxiliary, must always be passed.
 */
data class ProductDetails(
    val product: ProductSized,
    val features: List<Any?>,
    val similarProducts: List<Any?>,
    val matchingProducts: List<Any?>,
    val productsForCare: List<Any?>,
    val personalRecommendations: PersonalRecommendations,
    val productsSeen: List<Any?> = emptyList(),
    val links: List<Any?>,
    val reviewsShort: List<Any?>,
    val reviewCount: Int,
    val brandLogoUrl: String = "",
    val showSimilarProductsIcon: Boolean = false,
    val isDolyamePaymentInfoPrice: String = "",
    val isDolyamePaymentInfoUrl: String = "",
    val isDolyamePaymentAvailable: Boolean = false,
    val subscribeAuxiliary: Int,
    val brandPossibleSex: List<Any?>
)
