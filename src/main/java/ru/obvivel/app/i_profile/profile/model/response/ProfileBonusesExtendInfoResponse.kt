/*
 * Carries the text of a bonus extension reply; because the field is a non-nullable String
 * defaulting to empty, transform forwards it without a fallback.
 */
package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.user.ProfileBonusesExtendInfo

import ru.obvivel.app.base.util.Transformable

data class ProfileBonusesExtendInfoResponse(

    @SerializedName("text")
    private val text: String = ""
) : Transformable<ProfileBonusesExtendInfo> {

    override fun transform(): ProfileBonusesExtendInfo {
        return ProfileBonusesExtendInfo(text = text)
    }
}
