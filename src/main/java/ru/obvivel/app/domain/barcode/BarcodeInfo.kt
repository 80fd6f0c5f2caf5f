/*
 * Carries a product id, its untyped available sizes and an address.
 */
package ru.obvivel.app.domain.barcode

data class BarcodeInfo(
    val productId: String,
    val availableSizes: List<Any>,
    val address: String
)
