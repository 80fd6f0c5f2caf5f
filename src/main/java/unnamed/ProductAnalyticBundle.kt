/*
 * Serializable product analytics data in which every field defaults to UNKNOWN, an empty string,
 * 0.0 or false.
 */
package unnamed

import java.io.Serializable

data class ProductAnalyticBundle (
    val openType: ProductType = ProductType.UNKNOWN,
    val category: String = "",
    val productId: String = "",
    val brandName: String = "",
    val price: Double = 0.0,
    val isDiscount: Boolean = false) : Serializable
