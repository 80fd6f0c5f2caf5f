/*
 * Gson-mapped response carrying a nullable segmentation and a nullable segment, each read from its
 * own JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CustomerSegmentationInAppResponse(
    @SerializedName("segmentation") val segmentation: SegmentationResponse?,
    @SerializedName("segment") val segment: SegmentResponse?,
)
