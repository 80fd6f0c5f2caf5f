/*
 * Holds the server's reply to gift card creation as Gson fills it, with every field nullable
 * because any key may be absent. transform maps it to the domain GiftCardCreate, replacing each
 * absent or null value with 0 for numbers and an empty string for text, so the domain object never
 * carries null.
 */
package ru.obvivel.app.i_certificate.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.certificate.GiftCardCreate
import ru.obvivel.app.base.util.Transformable

data class GiftCardCreateResponse(
    @SerializedName("merchant_public_id") private var merchantPublicId: String?,
    @SerializedName("account_id") private var accountId: String?,
    @SerializedName("invoice_id") private var invoiceId: String?,
    @SerializedName("receipt_email") private var receiptEmail: String?,
    @SerializedName("nominal") private var nominal: Int?,
    @SerializedName("amount") private var amount: String?,
    @SerializedName("description") private var description: String?,
    @SerializedName("json_data") private var jsonData: String?,
    @SerializedName("certificate_id") private var certificateId: Int?,
    @SerializedName("pay_link") private var payLink: String?,
) : Transformable<GiftCardCreate> {
    /**
     * amount stays the string it was received as and is not parsed here. For example, a reply
     * without certificate_id yields a certificateId of 0.
     */
    override fun transform(): GiftCardCreate = GiftCardCreate(
        merchantPublicId = merchantPublicId ?: "",
        accountId = accountId ?: "",
        invoiceId = invoiceId ?: "",
        receiptEmail = receiptEmail ?: "",
        nominal = nominal ?: 0,
        amount = amount ?: "",
        description = description ?: "",
        jsonData = jsonData ?: "",
        certificateId = certificateId ?: 0,
        payLink = payLink ?: "",
    )
}
