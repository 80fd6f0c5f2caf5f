/*
 * Maps a barcode lookup reply into a BarcodeInfo holding the product id, address and available
 * sizes. Missing strings become empty strings, and a missing size list becomes an empty list.
 */
package ru.obvivel.app.i_qr.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.barcode.BarcodeInfo
import ru.obvivel.app.base.util.Transformable

data class BarcodeResponse(
        @SerializedName("product_id") private val productId: String?,
        @SerializedName("available_sizes") private val availableSizes: List<String>?,
        @SerializedName("address") private val address: String?
) : Transformable<BarcodeInfo> {

    override fun transform(): BarcodeInfo {
        return BarcodeInfo(productId = productId ?: "", address = address ?: "", availableSizes = availableSizes ?: emptyList())
    }
}
