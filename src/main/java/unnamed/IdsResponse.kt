/*
 * Gson model for the externalId field of a response, nullable because the field may be absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IdsResponse(
    @field:SerializedName("externalId")
    val externalId: String?
)
