/*
 * Gson request body carrying a string map serialized under the JSON key "context".
 */
package ru.obvivel.app.i_amelie.request

import com.google.gson.annotations.SerializedName

data class AmelieRequest(
    @SerializedName("context")
    val context: Map<String, String>
)
