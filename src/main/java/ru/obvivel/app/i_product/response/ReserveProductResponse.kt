/*
 * Reservation reply from which Gson reads the reserve number.
 */
package ru.obvivel.app.i_product.response

import com.google.gson.annotations.SerializedName

data class ReserveProductResponse constructor(
    @SerializedName("reserve_number")
    private var reserveNumber: String? = null
) {
    /**
     * Returns null when the reply had no reserve_number field.
     */
    fun getReserveNumber(): String? = reserveNumber
}
