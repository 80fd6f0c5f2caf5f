/*
 * Gson model of the full product card response, whose transform converts it to a ProductDetails
 * domain object in one pass. Nested models and product lists go through their own transform or
 * transformAll and are copied into new ArrayLists. Scalar fields fall back to empty strings, zero
 * or false, and a missing product or recommendations block becomes a default ProductSized or an
 * empty PersonalRecommendations. The brand sex list is the only field reshaped rather than copied:
 * its codes are filtered and remapped into distinct values.
 */
package ru.obvivel.app.i_product_details.model

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.product_details.PersonalRecommendations
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.i_network.model.Links
import ru.obvivel.app.i_network.model.ProductResponse
import ru.obvivel.app.i_network.model.ProductSizedResponse
import ru.obvivel.app.i_network.model.ReviewResponse

import ru.obvivel.app.domain.product_details.ProductDetails
import ru.obvivel.app.base.util.Transformable

data class ProductDetailsResponse(
    @SerializedName("product")
    private val product: ProductSizedResponse?,

    @SerializedName("features")
    private val features: List<ProductFeatureResponse>?,

    @SerializedName("similar_products")
    private val similarProducts: List<ProductResponse>?,

    @SerializedName("matching_products")
    private val matchingProducts: List<ProductResponse>?,

    @SerializedName("products_for_care")
    private val productsForCare: List<ProductResponse>?,

    @SerializedName("personal_recommendations")
    private val personalRecommendations: PersonalRecommendationsResponse?,

    @SerializedName("links")
    private val links: List<Links>?,

    @SerializedName("reviews_short")
    private val reviewsShort: List<ReviewResponse>?,

    @SerializedName("reviews_count")
    private val reviewCount: Int?,

    @SerializedName("brand_logo_url")
    private val brandLogoUrl: String?,

    @SerializedName("show_similar_products_icon")
    private val showSimilarProductsIcon: Boolean?,

    @SerializedName("is_dolyame_payment_info_price")
    private val isDolyamePaymentInfoPrice: String?,

    @SerializedName("is_dolyame_payment_info_url")
    private val isDolyamePaymentInfoUrl: String?,

    @SerializedName("is_dolyame_payment_available")
    private val isDolyamePaymentAvailable: Boolean?,

    @SerializedName("subscribe_auxiliary")
    private val subscribeAuxiliary: Int?,

    @SerializedName("brand_possible_sex")
    private val brandPossibleSex: List<Int>?

) : Transformable<ProductDetails> {

    override fun transform(): ProductDetails = ProductDetails(
        product = product?.transform() ?: ProductSized(),
        features = ArrayList(features.transformAll()),
        similarProducts = ArrayList(similarProducts.transformAll()),
        matchingProducts = ArrayList(matchingProducts.transformAll()),
        productsForCare = ArrayList(productsForCare.transformAll()),
        personalRecommendations = personalRecommendations?.transform() ?: PersonalRecommendations("", emptyList()),
        links = ArrayList(links.transformAll()),
        reviewsShort = ArrayList(reviewsShort.transformAll()),
        reviewCount = reviewCount ?: 0,
        brandLogoUrl = brandLogoUrl ?: "",
        showSimilarProductsIcon = showSimilarProductsIcon ?: false,
        isDolyamePaymentInfoPrice = isDolyamePaymentInfoPrice ?: "",
        isDolyamePaymentInfoUrl = isDolyamePaymentInfoUrl ?: "",
        isDolyamePaymentAvailable = isDolyamePaymentAvailable ?: false,
        subscribeAuxiliary = subscribeAuxiliary ?: 0,
        brandPossibleSex = brandPossibleSex?.let {
            // Codes are collected in this set as side effects of the loop, so duplicates produced
            // by the mapping collapse and the final list keeps first-insertion order.
            val result = mutableSetOf<Int>()
            // Any code outside this list, such as 4 or 0, is dropped before mapping.
            val existingSex = listOf(1, 2, 3, 5, 6)
            // Unknown values are dropped, 3 expands to 1 and 2, while 5 and 6 are merged into 3
            it.filter { item -> existingSex.contains(item) }.map { sex ->
                when (sex) {
                    // Example: input [3, 5, 7, 2] gives 1 and 2 from 3 and 3 from 5, while 7 is
                    // filtered out and 2 is already present, so the result is [1, 2, 3].
                    3 -> {
                        result.add(1)
                        result.add(2)
                    }
                    5, 6 -> result.add(3)
                    else -> result.add(sex)
                }
            }
            // Order follows first appearance rather than value, so [6, 1] yields [3, 1]; a null
            // field yields an empty list.
            result.toList()
        } ?: emptyList()
    )

}
