/*
 * Defines the data for creating a return as one flat object of strings. Gson's SerializedName sets
 * the JSON key for each field, so a field is written and read under its snake_case key and not
 * under its Kotlin name.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, buy_date and buy_price included, so dates and amounts go as
 * text in whatever format the caller builds. Unlike InstructionRequest, it has buy_date and
 * buy_price but no receiver key. bikBank is stored under bank_bic.
 */
data class CreateRequest(
    @SerializedName(value = "reason_id")
    val reasonId: String,
    @SerializedName(value = "method_id")
    val methodId: String,
    @SerializedName(value = "money_receiving_method_id")
    val moneyReceivingMethodId: String,
    @SerializedName(value = "comment")
    val comment: String,
    @SerializedName(value = "product_size_id")
    val productSizeId: String,
    @SerializedName(value = "buy_date")
    val buyDate: String,
    @SerializedName(value = "buy_price")
    val buyPrice: String,
    @SerializedName(value = "purchase_id")
    val purchaseId: String,
    @SerializedName(value = "bank_bic")
    val bikBank: String,
    @SerializedName(value = "bank_name")
    val bankName: String,
    @SerializedName(value = "receiver_account")
    val receiverAccount: String,
    @SerializedName(value = "purpose")
    val purpose: String,
    @SerializedName(value = "bank_ks")
    val bankKs: String,
    @SerializedName(value = "last_name")
    val lastName: String,
    @SerializedName(value = "first_name")
    val firstName: String,
    @SerializedName(value = "patronymic_name")
    val patronymicName: String
)
