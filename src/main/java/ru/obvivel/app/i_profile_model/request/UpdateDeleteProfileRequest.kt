/*
 * Body for the updates that change one flag each; every caller sets one field and leaves the other
 * null.
 */
package ru.obvivel.app.i_profile_model.request

import com.google.gson.annotations.SerializedName

data class UpdateDeleteProfileRequest(
    @SerializedName("account_deletion")
    val accountDeletion: Boolean? = null,
    @SerializedName("personal_data_consent")
    val personalDataConsent: Boolean? = null
)
