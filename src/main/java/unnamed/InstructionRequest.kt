/*
 * Carries the data of one instruction request in the form Gson serializes. Each property maps to
 * the snake_case JSON key named in its SerializedName annotation, so renaming a Kotlin property
 * leaves the wire name unchanged. The reason, method, money receiving method and comment are
 * nullable, while every other field is non-null in the type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InstructionRequest(
    @SerializedName("reason_id") val reasonId: String?,
    @SerializedName("method_id") val methodId: String?,
    @SerializedName("money_receiving_method_id") val moneyReceivingMethodId: String?,
    @SerializedName("product_size_id") val productSizeId: String,
    @SerializedName("purchase_id") val purchaseId: String,
    @SerializedName("comment") val comment: String?,
    @SerializedName("bank_bic") val bikBank: String,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("receiver_account") val receiverAccount: String,
    @SerializedName("receiver") val receiver: String,
    @SerializedName("purpose") val purpose: String,
    @SerializedName("bank_ks") val bankKs: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("patronymic_name") val patronymicName: String
)
