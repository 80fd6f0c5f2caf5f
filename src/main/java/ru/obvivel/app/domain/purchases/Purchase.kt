/*
 * Holds a purchase: its product, buy details, repairs, reviews, seller and receipt data. Every
 * field has a default, so Purchase() builds an empty placeholder.
 */
package ru.obvivel.app.domain.purchases

import ru.obvivel.app.domain.home.Product

data class Purchase(
    val id: String = "",
    val product: Product = Product(),
    val canReview: Boolean = false,
    val canReturn: Boolean = false,
    val isReturned: Boolean = false,
    val buyInfo: BuyInfo = BuyInfo(),
    val repairs: ProductRepairs = ProductRepairs(),
    val reviews: List<Review> = emptyList(),
    val seller: String = "",
    val place: String = "",
    var isOpen: Boolean = false,
    val receiptLink: String = "",
    val untilRepairDate: String = "",
)
