/*
 * Gson model of the phone code check reply, mapped into a DialogFlashCallInfo.
 */
package ru.obvivel.app.i_bonus_verification.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo

import ru.obvivel.app.base.util.Transformable

class CheckPhoneCodeResponse(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("text_gray")
    val textGray: String? = null,

    @SerializedName("timer_counter")
    val timerCounter: Int? = null,

    @SerializedName("is_new_user")
    val isNewUser: Boolean? = null

) : Transformable<DialogFlashCallInfo> {

    /**
     * Missing texts become empty strings, a missing timer_counter becomes 0 and a missing
     * is_new_user becomes false. The JSON text_gray field maps to grayText.
     */
    override fun transform() = DialogFlashCallInfo(
        timerCounter = timerCounter ?: 0,
        title = title.orEmpty(),
        text = text.orEmpty(),
        grayText = textGray.orEmpty(),
        isNewUser = isNewUser ?: false
    )
}
