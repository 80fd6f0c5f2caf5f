/*
 * Maps the Gson-read bonus summary and its operation history into a ProfileBonusesBundle. Every
 * JSON key is optional, so the single transform call fills gaps with defaults. It passes the burn
 * date through DateFormatter, runs the history list through transformAll and copies the result
 * into an ArrayList.
 */
package ru.obvivel.app.i_profile.profile.model.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_network.model.MetadataObj
import unnamed.DateFormatter
import ru.obvivel.app.domain.metadata.Metadata
import ru.obvivel.app.domain.user.ProfileBonusesBundle
import ru.obvivel.app.base.util.Transformable

/**
 * The fields are private and default to null, so Gson can leave any key absent, and code outside
 * the class reaches the values through transform.
 */
data class ProfileBonusesInfoResponse(
    @SerializedName("bonus_amount")
    private val amountTotal: Int? = null,
    @SerializedName("active_bonus_amount")
    private val amountActive: Int? = null,
    @SerializedName("inactive_bonus_amount")
    private val amountInactive: Int? = null,
    @SerializedName("next_burn_date")
    private val burnDate: String? = null,
    @SerializedName("next_burn_time")
    private val burnTime: String? = null,
    @SerializedName("burn_bonus_amount")
    private val burnAmount: Int? = null,
    @SerializedName("bonus_history")
    private val history: List<ProfileBonusOperationResponse>? = null,
    @SerializedName("metadata")
    private val metadata: MetadataObj? = null,
): Transformable<ProfileBonusesBundle> {

    /**
     * The burn date is handed to DateFormatter.reformatDate as it is, null included, so that
     * formatter decides how an absent date is rendered.
     */
    override fun transform(): ProfileBonusesBundle {
        // Arguments are positional, so their order must match the ProfileBonusesBundle constructor.
        // A missing amount becomes 0, a missing burn time becomes "", and missing metadata becomes
        // Metadata(0, 0, 0).
        return ProfileBonusesBundle(
            amountTotal ?: 0,
            amountActive ?: 0,
            amountInactive ?: 0,
            DateFormatter.reformatDate(burnDate),
            burnTime ?: "",
            burnAmount ?: 0,
            ArrayList(history.transformAll()),
            metadata?.transform() ?: Metadata(0, 0, 0)
        )
    }
}
