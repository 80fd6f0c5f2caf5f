/*
 * Carries one optional external id, which Gson serializes under the name externalId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IdsRequest(
    @SerializedName("externalId") val externalId: String?,
)
