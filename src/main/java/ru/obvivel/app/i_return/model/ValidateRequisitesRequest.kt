/*
 * Carries only the bank and name requisites, under the same JSON keys that the other return
 * requests use.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName

/**
 * Property names mix camelCase and snake_case, but only the SerializedName values set the JSON
 * keys. The trailing comma after the last parameter is legal Kotlin.
 */
data class ValidateRequisitesRequest(
    @SerializedName(value = "bank_bic")
    val bikBank: String,
    @SerializedName(value = "bank_name")
    val bankName: String,
    @SerializedName(value = "receiver_account")
    val receiver_account: String,
    @SerializedName(value = "receiver")
    val receiver: String,
    @SerializedName(value = "purpose")
    val purpose: String,
    @SerializedName(value = "bank_ks")
    val bank_ks: String,
    @SerializedName(value = "last_name")
    val last_name: String,
    @SerializedName(value = "first_name")
    val first_name: String,
    @SerializedName(value = "patronymic_name")
    val patronymic_name: String,

    )
