/*
 * Gson model whose single nullable field holds the raw layers JSON array.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class BackgroundBlankDto(
    @SerializedName("layers")
    val layers: JsonArray?
)
