/*
 * Gson reads the optional JSON key "ids" into ids, leaving null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SegmentationResponse(
    @SerializedName("ids") val ids: IdsResponse?
) {
    override fun toString(): String {
        return "SegmentationInAppResponse(ids=$ids)"
    }
}
