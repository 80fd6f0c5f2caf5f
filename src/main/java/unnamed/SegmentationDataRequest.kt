/*
 * Request body whose nullable ids field Gson reads and writes under the key ids.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SegmentationDataRequest(
    @SerializedName("ids") val ids: IdsRequest?
)
