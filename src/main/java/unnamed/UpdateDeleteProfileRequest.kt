/*
 * Request body of two optional flags under snake_case JSON keys, each null unless set.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateDeleteProfileRequest(
        @SerializedName("account_deletion")
        val accountDeletion: Boolean? = null,
        @SerializedName("personal_data_consent")
        val personalDataConsent: Boolean? = null
)
