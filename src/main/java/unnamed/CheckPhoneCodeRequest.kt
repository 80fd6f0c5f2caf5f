/*
 * Request body for checking a phone code with captcha data; Gson writes each nullable field under
 * its snake_case JSON name.
 */
package unnamed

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
