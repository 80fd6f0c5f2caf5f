/*
 * Carries a profile update as a request body whose properties Gson writes under the snake_case key
 * in each SerializedName, so those JSON names, not the Kotlin property names, are what the
 * receiver sees.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is private, so other code cannot read values back; only Gson's reflection and the
 * generated equals, hashCode and toString use them. Several keys differ from their property names,
 * for example subscribe_stocks fills specialOffer and amelie_enabled fills amelieIsEnabled.
 */
data class UpdateProfileRequest(
    @SerializedName("first_name") private val firstName: String,
    @SerializedName("last_name") private val lastName: String,
    @SerializedName("middle_name") private val middleName: String,
    @SerializedName("birthday") private val birthday: String,
    @SerializedName("gender") private val gender: Int,
    @SerializedName("foot_size") private val footSize: String,
    @SerializedName("email") private val email: String,
    @SerializedName("sms_news") private val smsNews: Boolean?,
    @SerializedName("email_news") private val emailNews: Boolean?,
    @SerializedName("amelie_enabled") private val amelieIsEnabled: Boolean?,
    @SerializedName("subscribe_stocks") private val specialOffer: Int?,
    @SerializedName("subscribe_news_goods") private val recommendations: Int?,
    @SerializedName("subscribe_trends") private val trends: Int?,
    @SerializedName("subscribe_auxiliary") private val help: Int?,
    @SerializedName("subscribe_loyalty") private val loyalty: Int?,
    @SerializedName("account_deletion") private val accountDeletion: Boolean?,
    @SerializedName("personal_data_consent") private val personalDataConsent: Boolean?,
    @SerializedName("data_export_consent") private val dataExportConsent: Boolean?
)
