/*
 * Gson request body carrying operation ids under the JSON key "ids".
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.operation.Ids

import com.google.gson.annotations.SerializedName

open class OperationIdsBody2(
    @field:SerializedName(
        value = "ids",
    ) val ids: Ids,
)
