/*
 * Gson model of the captcha dialog reply, holding its title, text and a nested captcha.
 */
package ru.obvivel.app.i_bonus_verification.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.i_network.error.server.CaptchaResponse

import ru.obvivel.app.base.util.Transformable

data class DialogCaptchaResponse(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("captcha")
    val captcha: CaptchaResponse? = null

) : Transformable<DialogCaptchaInfo> {

    /**
     * A null title or text becomes an empty string. A null captcha is replaced by a default
     * CaptchaInfo; otherwise the nested CaptchaResponse is transformed.
     */
    override fun transform() = DialogCaptchaInfo(
        title = title.orEmpty(),
        text = text.orEmpty(),
        captcha = captcha?.transform() ?: CaptchaInfo()
    )
}
