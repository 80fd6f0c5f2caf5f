/*
 * Converts a JSON numeric range into a domain FilterRange. Missing numbers default to 0.0 and
 * missing strings to empty. Each suggestion becomes a FilterSuggestion whose zero bounds borrow
 * the range's own bounds.
 */
package ru.obvivel.app.i_filter.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.domain.filters.FilterSuggestion
import ru.obvivel.app.i_filter.response.FilterSuggestionObj
import ru.obvivel.app.base.util.Transformable

data class FilterRangeObj(
        @SerializedName("min") private val min: Double?,
        @SerializedName("max") private val max: Double?,
        @SerializedName("min_name") private val min_name: String?,
        @SerializedName("max_name") private val max_name: String?,
        @SerializedName("step") private val step: Double?,
        @SerializedName("postfix") private val postfix: String?,
        @SerializedName("suggestions") private val suggestions: List<FilterSuggestionObj>?
) : Transformable<FilterRange> {

    override fun transform(): FilterRange {
        // A zero bound in a suggestion falls back to the range's own bound
        val suggestionList = suggestions?.map { suggestion ->
            val suggestionMin = suggestion.min
            val suggestionMax = suggestion.max
            // Example: a range of 100..5000 with a suggestion of min 0.0 and max 1000.0 gives
            // 100.0..1000.0. A null suggestion bound stays 0.0, because only an exact 0.0 triggers
            // the fallback.
            FilterSuggestion(
                    if (suggestionMin == 0.0) min ?: 0.0 else suggestionMin ?: 0.0,
                    if (suggestionMax == 0.0) max ?: 0.0 else suggestionMax ?: 0.0,
                    suggestion.name ?: ""
            )
        } ?: emptyList()
        // A missing suggestions list becomes an empty list, never null. The step and both bounds
        // default to 0.0.
        return FilterRange(min ?: 0.0, max ?: 0.0, min_name ?: "", max_name ?: "", step ?: 0.0, postfix
            ?: "", suggestionList)
    }
}
