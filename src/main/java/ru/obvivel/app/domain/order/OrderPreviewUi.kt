/*
 * Pairs an OrderPreview with a preformatted date string and a product list of unspecified element
 * type.
 */
package ru.obvivel.app.domain.order

import ru.obvivel.app.domain.checkout.OrderPreview

data class OrderPreviewUi(
    val data: OrderPreview,
    val formattedDate: String,
    val products: List<*>,
)
