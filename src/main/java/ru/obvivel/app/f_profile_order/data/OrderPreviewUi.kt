package ru.obvivel.app.f_profile_order.data

import ru.obvivel.app.domain.checkout.OrderPreview
import ru.obvivel.app.domain.product_details.ProductPreview

/**
 * Дополнительные данные для превью заказа
 */
internal class OrderPreviewUi(
    val data: OrderPreview,
    val formattedDate: String,
    val products: List<ProductPreview>
)
