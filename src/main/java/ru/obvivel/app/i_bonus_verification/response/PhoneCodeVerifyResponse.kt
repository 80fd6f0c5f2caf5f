/*
 * Gson model of the phone code verification reply. transform copies title and text into a
 * PhoneCodeVerify, using empty strings for missing values.
 */
package ru.obvivel.app.i_bonus_verification.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify

import ru.obvivel.app.base.util.Transformable

class PhoneCodeVerifyResponse(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("text")
    val text: String? = null

) : Transformable<PhoneCodeVerify> {

    override fun transform() = PhoneCodeVerify(
        title = title.orEmpty(),
        text = text.orEmpty()
    )
}
