/*
 * Gson-mapped holder for an optional Ids value stored under the JSON key "ids".
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.operation.Ids

import com.google.gson.annotations.SerializedName

open class IdsHolder(
    @SerializedName("ids") val ids: Ids? = null
)
