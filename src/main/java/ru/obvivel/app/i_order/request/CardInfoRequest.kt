/*
 * Carries card details and the cardholder name under snake_case JSON keys.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

class CardInfoRequest {
    /**
     * Both properties are lateinit, so reading one from Kotlin before assigning it throws.
     */
    @SerializedName("card_details")
    lateinit var cardDetails: String
    @SerializedName("cardholder_name")
    lateinit var cardholderName: String
}
