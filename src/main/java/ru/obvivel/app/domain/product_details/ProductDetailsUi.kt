/*
 * Holds the UI form of a product's detail data, built from a ProductDetails and convertible back
 * to one. The secondary constructor wraps each related-product list element in ProductUi and the
 * personal recommendations in PersonalRecommendationsUi, and copies every other value as is.
 * toProductDetails reverses those wrappers by reading each ProductUi's product and calling
 * toPersonalRecommendations.
 */
package ru.obvivel.app.domain.product_details

import ru.obvivel.app.domain.home.LinksProduct
import ru.obvivel.app.domain.home.PersonalRecommendationsUi
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.purchases.Review

/**
 * Every property is a read-only val, and product, features, links and reviewsShort keep the same
 * references the source ProductDetails held, since they are assigned without wrapping.
 */
data class ProductDetailsUi(
    val product: ProductSized,
    val features: List<ProductFeature>,
    val similarProducts: List<ProductUi>,
    val matchingProducts: List<ProductUi>,
    val productsForCare: List<ProductUi>,
    val personalRecommendationsUi: PersonalRecommendationsUi,
    val productsSeen: List<ProductUi>,
    val links: List<LinksProduct>,
    val reviewsShort: List<Review>,
    val reviewCount: Int,
    val brandLogoUrl: String,
    val showSimilarProductsIcon: Boolean,
    val isDolyamePaymentInfoPrice: String,
    val isDolyamePaymentInfoUrl: String,
    val isDolyamePaymentAvailable: Boolean,
    val subscribeAuxiliary: Int,
    val brandPossibleSex: List<Int>,
) {

    /**
     * The similar, matching, care and seen lists each go through map, so order and length are
     * kept: three source products give three ProductUi items, and an empty list stays empty.
     */
    constructor(productDetails: ProductDetails) : this(
        product = productDetails.product,
        features = productDetails.features,
        similarProducts = productDetails.similarProducts.map { ProductUi(it) },
        matchingProducts = productDetails.matchingProducts.map { ProductUi(it) },
        productsForCare = productDetails.productsForCare.map { ProductUi(it) },
        personalRecommendationsUi = PersonalRecommendationsUi(productDetails.personalRecommendations),
        productsSeen = productDetails.productsSeen.map { ProductUi(it) },
        links = productDetails.links,
        reviewsShort = productDetails.reviewsShort,
        reviewCount = productDetails.reviewCount,
        brandLogoUrl = productDetails.brandLogoUrl,
        showSimilarProductsIcon = productDetails.showSimilarProductsIcon,
        isDolyamePaymentInfoPrice = productDetails.isDolyamePaymentInfoPrice,
        isDolyamePaymentInfoUrl = productDetails.isDolyamePaymentInfoUrl,
        isDolyamePaymentAvailable = productDetails.isDolyamePaymentAvailable,
        subscribeAuxiliary = productDetails.subscribeAuxiliary,
        brandPossibleSex = productDetails.brandPossibleSex,
    )

    // Brand logo, similar-products icon and Dolyame fields are left at ProductDetails defaults.
    fun toProductDetails() : ProductDetails {
        // Each ProductUi list is mapped back to its product values in the same order, so the four
        // product lists come out as long as they went in.
        return ProductDetails(
            product = product,
            features = features,
            similarProducts = similarProducts.map { it.product },
            matchingProducts = matchingProducts.map { it.product },
            productsForCare = productsForCare.map { it.product },
            personalRecommendations = personalRecommendationsUi.toPersonalRecommendations(),
            productsSeen = productsSeen.map { it.product },
            links = links,
            reviewsShort = reviewsShort,
            reviewCount = reviewCount,
            subscribeAuxiliary = subscribeAuxiliary,
            brandPossibleSex = brandPossibleSex,
        )
    }
}
