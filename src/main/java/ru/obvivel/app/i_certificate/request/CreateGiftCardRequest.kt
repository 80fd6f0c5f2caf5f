/*
 * Holds the body of a gift card creation request, and Gson writes each property under the
 * snake_case key in its SerializedName annotation. Only the sender phone, the receiver name, email
 * and phone, and the congratulation text may be omitted, and each of these defaults to null.
 */
package ru.obvivel.app.i_certificate.request

import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so other Kotlin code can build and serialize an instance but cannot
 * read its fields directly.
 */
data class CreateGiftCardRequest(
    @SerializedName("amount") private val amount: Int,
    @SerializedName(
        "stock_enabled"
    ) private val stockEnabled: Boolean,
    @SerializedName("design") private val design: Int,
    @SerializedName("destination") private val destination: Int,
    @SerializedName("sender_name") private val senderName: String,
    @SerializedName(
        "sender_email"
    ) private val senderEmail: String,
    @SerializedName(
        "sender_phone"
    ) private val senderPhone: String? = null,
    @SerializedName(
        "receiver_name"
    ) private val receiverName: String? = null,
    @SerializedName(
        "receiver_email"
    ) private val receiverEmail: String? = null,
    @SerializedName(
        "receiver_phone"
    ) private val receiverPhone: String? = null,
    @SerializedName(
        "congratulation_text"
    ) private val congratulationText: String? = null,
    @SerializedName("pay_type") private val payType: String,
    @SerializedName("agreement") private val agreement: Int
)
