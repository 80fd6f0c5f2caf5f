/*
 * Gson model of a filter suggestion, a named min and max pair whose fields may all be absent.
 */
package ru.obvivel.app.i_filter.response

import com.google.gson.annotations.SerializedName

data class FilterSuggestionObj(
    @SerializedName("min") val min: Double?,
    @SerializedName("max") val max: Double?,
    @SerializedName("name") val name: String?
)
