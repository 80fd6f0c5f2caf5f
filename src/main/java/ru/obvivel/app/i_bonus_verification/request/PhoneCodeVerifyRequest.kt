/*
 * JSON body for verifying a phone code, serialized under phone, code and case.
 */
package ru.obvivel.app.i_bonus_verification.request

import com.google.gson.annotations.SerializedName

data class PhoneCodeVerifyRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("case")
    val case: Int?,
)
