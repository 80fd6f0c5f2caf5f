/*
 * Bundles a product with its features, related product lists, reviews, brand and payment fields
 * into one immutable value. Every field has a default, so a no-argument instance is empty rather
 * than null.
 */
package ru.obvivel.app.domain.product_details

import ru.obvivel.app.domain.home.LinksProduct
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.purchases.Review

data class ProductDetails(
    val product: ProductSized = ProductSized(),
    val features: List<ProductFeature> = emptyList(),
    val similarProducts: List<Product> = emptyList(),
    val matchingProducts: List<Product> = emptyList(),
    val productsForCare: List<Product> = emptyList(),
    val personalRecommendations: PersonalRecommendations = PersonalRecommendations("", emptyList()),
    val productsSeen: List<Product> = emptyList(),
    val links: List<LinksProduct> = emptyList(),
    val reviewsShort: List<Review> = emptyList(),
    val reviewCount: Int = 0,
    val brandLogoUrl: String = "",
    val showSimilarProductsIcon: Boolean = false,
    val isDolyamePaymentInfoPrice: String = "",
    val isDolyamePaymentInfoUrl: String = "",
    val isDolyamePaymentAvailable: Boolean = false,
    val subscribeAuxiliary: Int = 0,
    val brandPossibleSex: List<Int> = emptyList()
)
