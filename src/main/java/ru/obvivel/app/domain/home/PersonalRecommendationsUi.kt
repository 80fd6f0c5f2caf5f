/*
 * Wraps titled recommendations for the UI and converts them back.
 */
package ru.obvivel.app.domain.home

import ru.obvivel.app.domain.product_details.PersonalRecommendations

data class PersonalRecommendationsUi(
    val title: String,
    val products: List<ProductUi>
) {
    /**
     * Keeps product order, wrapping each product in one ProductUi.
     */
    constructor(personalRecommendations: PersonalRecommendations): this(
        title = personalRecommendations.title,
        products = personalRecommendations.products.map { ProductUi(it) }
    )

    /**
     * Rebuilds the domain object from the title and each ProductUi's product.
     */
    fun toPersonalRecommendations() = PersonalRecommendations(
        title = title,
        products = products.map { it.product }
    )
}
