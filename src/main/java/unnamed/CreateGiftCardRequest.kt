/*
 * Request body for creating a gift card, written by Gson under the snake_case keys given in each
 * SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The amount, stock flag, design, destination, sender name, sender email and pay type must be
 * given; the sender phone, all receiver fields and the congratulation text default to null, and
 * agreement defaults to 1.
 */
data class CreateGiftCardRequest(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("stock_enabled")
    val stockEnabled: Boolean,
    @SerializedName("design")
    val design: Int,
    @SerializedName("destination")
    val destination: Int,
    @SerializedName("sender_name")
    val senderName: String,
    @SerializedName("sender_email")
    val senderEmail: String,
    @SerializedName("sender_phone")
    val senderPhone: String? = null,
    @SerializedName("receiver_name")
    val receiverName: String? = null,
    @SerializedName("receiver_email")
    val receiverEmail: String? = null,
    @SerializedName("receiver_phone")
    val receiverPhone: String? = null,
    @SerializedName("congratulation_text")
    val congratulationText: String? = null,
    @SerializedName("pay_type")
    val payType: String,
    @SerializedName("agreement")
    val agreement: Int = 1
)
