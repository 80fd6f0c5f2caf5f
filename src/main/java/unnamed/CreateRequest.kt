/*
 * Request body whose Gson output uses the snake_case keys from SerializedName, not the property
 * names; the fields are private, so values only enter through the constructor.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, so dates, prices and ids are all sent as strings and every
 * field must be given a value.
 */
data class CreateRequest(
    @SerializedName("reason_id") private val reasonId: String,
    @SerializedName("method_id") private val methodId: String,
    @SerializedName("money_receiving_method_id") private val moneyReceivingMethodId: String,
    @SerializedName("comment") private val comment: String,
    @SerializedName("product_size_id") private val productSizeId: String,

    @SerializedName("buy_date") private val buyDate: String,
    @SerializedName("buy_price") private val buyPrice: String,
    @SerializedName("purchase_id") private val purchaseId: String,

    @SerializedName("bank_bic") private val bikBank: String,
    @SerializedName("bank_name") private val bankName: String,
    @SerializedName("receiver_account") private val receiverAccount: String, // номер счета
    @SerializedName("purpose") private val purpose: String,
    @SerializedName("bank_ks") private val bankKs: String,

    @SerializedName("last_name") private val lastName: String,
    @SerializedName("first_name") private val firstName: String,
    @SerializedName("patronymic_name") private val patronymicName: String
)
