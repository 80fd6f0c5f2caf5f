/*
 * JSON body for the phone-code check; Gson writes each field under its snake_case key, such as
 * isForeignPhone as "foreign_phone".
 */
package ru.obvivel.app.i_bonus_verification.request

import com.google.gson.annotations.SerializedName

data class CheckPhoneCodeRequest(
    @SerializedName("case")
    val case: Int?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("foreign_phone")
    val isForeignPhone: Boolean?,
    @SerializedName("captcha_code")
    val captchaCode: String?,
    @SerializedName("captcha_id")
    val captchaId: String?
)
