/*
 * Describes one bonus operation as Gson reads it and converts it into a ProfileBonusOperation with
 * no nullable values. Dates stay as the raw strings from the reply. Numeric codes are resolved to
 * enum constants by matching their id.
 */
package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.i_network.model.BoughtProductResponse

import ru.obvivel.app.domain.user.ProfileBonusExtendType
import ru.obvivel.app.domain.user.ProfileBonusStatus
import ru.obvivel.app.domain.user.ProfileBonusType
import ru.obvivel.app.base.util.Transformable

/**
 * The JSON key bonus_type fills reason, while bonus_type_product fills bonusType, the only
 * non-nullable field, which defaults to 0.
 */
data class ProfileBonusOperationResponse(

    @SerializedName("bought_product")
    private var product: BoughtProductResponse? = null,

    @SerializedName("bonus_amount")
    private var amount: Int? = null,

    @SerializedName("bonus_status")
    private var status: Int? = null,

    @SerializedName("bonus_date")
    private var date: String? = null,

    @SerializedName("bonus_active_after")
    private var dateActiveAfter: String? = null,

    @SerializedName("bonus_active_before")
    private var dateActiveBefore: String? = null,

    @SerializedName("bonus_type")
    private var reason: String? = null,

    @SerializedName("bonus_type_product")
    private var bonusType: Int = 0,

    @SerializedName("bonus_guid")
    private var bonusGuid: String? = null,

    @SerializedName("bonus_extend_status")
    private var bonusExtendStatus: Int? = null
) : Transformable<ProfileBonusOperation> {

    /**
     * Each enum lookup scans values() and takes the first constant whose id equals the code. A
     * null or unknown code falls back, so status 99 with no matching id gives
     * ProfileBonusStatus.UNKNOWN.
     */
    override fun transform(): ProfileBonusOperation {
        // A missing bought_product becomes a default ProductWithSize, and a missing amount becomes
        // 0.
        return ProfileBonusOperation(
                product = product?.transform() ?: ProductWithSize(),
                amount = amount ?: 0,
                status = ProfileBonusStatus.values().find { it.id == status } ?: ProfileBonusStatus.UNKNOWN,
                date = date.orEmpty(),
                dateActiveAfter = dateActiveAfter.orEmpty(),
                dateActiveBefore = dateActiveBefore.orEmpty(),
                reason = reason.orEmpty(),
                bonusGuid = bonusGuid.orEmpty(),
                bonusType = ProfileBonusType.values().find { it.id == bonusType } ?: ProfileBonusType.OTHER,
                bonusExtendStatus = ProfileBonusExtendType.values().find {
                    // A null or unmatched bonus_extend_status yields IMPOSSIBLE.
                    it.id == bonusExtendStatus } ?: ProfileBonusExtendType.IMPOSSIBLE
        )
    }
}
