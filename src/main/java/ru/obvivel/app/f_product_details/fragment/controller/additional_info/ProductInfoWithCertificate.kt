/*
 * Groups a product's features, id, description and a certificate-exists flag into one value.
 */
package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import ru.obvivel.app.f_product_details.fragment_features.ProductFeatures

data class ProductInfoWithCertificate(
    val productFeatures: ProductFeatures,
    val productId: String,
    val description: String,
    val certificateExist: Boolean
)
