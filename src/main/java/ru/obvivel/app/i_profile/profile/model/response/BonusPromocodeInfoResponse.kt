/*
 * Gson fills four nullable fields from the promocode info reply, and transform then builds a
 * BonusPromocodeInfo from them.
 */
package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.user.BonusPromocodeInfo

import ru.obvivel.app.base.util.Transformable

data class BonusPromocodeInfoResponse(
    @SerializedName("title")
    private var title: String? = null,

    @SerializedName("text")
    private var text: String? = null,

    @SerializedName("link")
    private var link: String? = null,

    @SerializedName("is_scan")
    private var isScan: Boolean? = null
) : Transformable<BonusPromocodeInfo> {

    /**
     * Null strings become empty and a missing or null is_scan becomes false, so the domain object
     * never carries nulls.
     */
    override fun transform(): BonusPromocodeInfo {
        return BonusPromocodeInfo(
                title = title.orEmpty(),
                text = text.orEmpty(),
                link = link.orEmpty(),
                isScan = isScan ?: false
        )
    }
}
