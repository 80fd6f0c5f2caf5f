/*
 * Request body that carries the SMS verification code, sent by Gson under the JSON key "code".
 */
package ru.obvivel.app.i_account_verification.model.request

import com.google.gson.annotations.SerializedName

data class VerifyAccountBySmsCodeRequest(
    @SerializedName("code") val code: String
)
