/*
 * Maps the captcha response to CaptchaInfo. Both JSON values may be absent.
 */
package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.base.util.Transformable

data class CaptchaRequest(
    @SerializedName("captcha_id")
    private val captchaId: String?,
    @SerializedName("captcha")
    private val captcha: String?
) : Transformable<CaptchaInfo> {

    override fun transform(): CaptchaInfo {
        // orEmpty turns a null id or captcha into an empty string, so CaptchaInfo never gets null.
        return CaptchaInfo(captchaId.orEmpty(), captcha.orEmpty())
    }
}
