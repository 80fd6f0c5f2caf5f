/*
 * Stored product snapshot keyed by uid with an add time, which transform() turns into the domain
 * ProductSized.
 */
package ru.obvivel.app.i_database

import ru.obvivel.app.domain.product_details.ProductSized

import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.base.util.Transformable

data class ProductSeen(
    val uid: String,
    val timeAdd: Long,
    val title: String?,
    val previewPicture: String?,
    val categoryName: String?,
    val brandName: String?,
    val rating: Double?,
    val reviewCount: Int?,
    val aspectRatio: Int
): Transformable<ProductSized> {
    /**
     * timeAdd is not carried over. Null text becomes "", a null rating becomes 0.0 and a null
     * reviewCount becomes 0, and the integer aspectRatio is resolved through
     * ImageAspectRatio.fromId.
     */
    override fun transform() = ProductSized(
        productId = uid,
        title = title ?: "",
        previewPicture = previewPicture ?: "",
        categoryName = categoryName ?: "",
        brandName = brandName ?: "",
        rating = rating ?: 0.0,
        reviewCount = reviewCount ?: 0,
        aspectRatio = ImageAspectRatio.fromId(aspectRatio)
    )
}
