/*
 * Gson-bound body filled from the "captcha_id" and "captcha_image" JSON keys, convertible to the
 * domain CaptchaInfo. Equality, hashing and toString all use both private fields.
 */
package ru.obvivel.app.i_network.error.server

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.login.CaptchaInfo

import ru.obvivel.app.base.util.Transformable

class CaptchaResponse : Transformable<CaptchaInfo> {
    @SerializedName("captcha_id")
    private var captchaId: String? = null

    @SerializedName("captcha_image")
    private var captchaImage: String? = null


    /**
     * A missing field becomes an empty string, so CaptchaInfo always receives non-null values.
     */
    override fun transform(): CaptchaInfo {
        val captchaId = captchaId ?: ""
        val captchaImage = captchaImage ?: ""
        return CaptchaInfo(captchaId = captchaId, captchaImage = captchaImage)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptchaResponse) return false

        if (captchaId != other.captchaId) return false
        if (captchaImage != other.captchaImage) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so two responses with both fields null hash
        // alike, consistent with equals.
        var result = captchaId.hashCode()
        result = 31 * result + captchaImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaptchaResponse(captchaId=$captchaId, captchaImage=$captchaImage)"
    }
}
