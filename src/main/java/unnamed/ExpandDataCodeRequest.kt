/*
 * Gson request body holding one nullable url, serialized under the key "url".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ExpandDataCodeRequest(@SerializedName("url") private val url: String?)
