package ru.obvivel.app.domain.home

import ru.obvivel.app.domain.review.ProductPreview

/**
 * The home feed: its blocks, the user's current orders, the bonuses about to burn and the bought
 * products waiting for a review.
 */
data class Feed(
    val components: List<Component> = emptyList(),
    val personalItems: List<PersonalUi> = emptyList(),
    val additionalItems: List<PersonalUi> = emptyList(),
    val reviews: List<ProductPreview> = emptyList()
)
