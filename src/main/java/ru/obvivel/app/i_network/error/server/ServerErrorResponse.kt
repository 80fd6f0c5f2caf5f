/*
 * Gson model of a server error body: every field is nullable with a null default, so any missing
 * key reads as null, while captcha and payment_data parse into nested objects.
 */
package ru.obvivel.app.i_network.error.server

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_network.error.server.payment.PaymentDataObj

data class ServerErrorResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("captcha")
    val captcha: CaptchaResponse? = null,
    @SerializedName("payment_data")
    val paymentDataObj: PaymentDataObj? = null
)
