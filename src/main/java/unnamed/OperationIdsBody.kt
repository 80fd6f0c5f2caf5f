/*
 * Gson body carrying an optional ids value under the JSON key ids.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.operation.Ids
import com.google.gson.annotations.SerializedName

open class OperationIdsBody(@field:SerializedName("ids") val ids: Ids? = null)
