package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.login.CaptchaInfo
import unnamed.Transformer2

data class CaptchaRequest(
    @SerializedName("captcha_id")
    private val captchaId: String?,
    @SerializedName("captcha")
    private val captcha: String?
) : Transformer2<CaptchaInfo> {

    /**
     * Null fields become empty strings, so the result is never null, though its values may be
     * empty.
     */
    override fun transform(): CaptchaInfo {
        return CaptchaInfo(captchaId.orEmpty(), captcha.orEmpty())
    }
}
