/*
 * Builds a domain Filter from a JSON filter, giving missing scalars defaults and flattening
 * options and their suboptions into one list. Each option is added first, and its suboptions
 * follow right after it, flagged with true and given the parent's id. An option or suboption that
 * lacks both id and name is dropped. The range goes through FilterRangeObj, or falls back to a
 * default FilterRange when absent.
 */
package ru.obvivel.app.i_filter.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.i_filter.response.FilterOptionObj
import ru.obvivel.app.base.util.Transformable

data class FilterObj(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("type")
    private val type: Int?,
    @SerializedName("position")
    private val position: Int?,
    @SerializedName("options")
    private val options: List<FilterOptionObj>?,
    @SerializedName("range")
    private val filterRange: FilterRangeObj?
) : Transformable<Filter> {

    override fun transform(): Filter {
        val filterId = id ?: ""
        val filterName = name ?: ""
        // A null type, or one that no FilterType id matches, falls back to SINGLE_CHOICE.
        val filterType =
            FilterType.values().firstOrNull { type != null && it.id == type } ?: FilterType.SINGLE_CHOICE
        val filterPosition = position ?: 0
        val filterOptions = ArrayList<FilterOption>()
        options?.forEach { option ->
            if (option.id != null || option.name != null) {
                filterOptions.add(
                        FilterOption(
                                option.id ?: "",
                                option.name ?: "",
                                option.code ?: "",
                                option.icon ?: "",
                                translitNames = option.translitNames ?: emptyList(),
                                productsCount = option.productsCount
                        )
                )
            }
            // Suboptions follow their parent option and carry its id
            option.suboptions?.let { suboptions ->
                if (suboptions.isNotEmpty()) {
                    // Suboptions are processed even when their parent was skipped for lacking both
                    // id and name. In that case they land in the list without the parent. A parent
                    // with no id gives its suboptions an empty parentOptionId.
                    val parentId = option.id ?: ""
                    suboptions.forEach {
                        if (it.id != null || it.name != null) {
                            filterOptions.add(
                                    FilterOption(
                                            it.id ?: "",
                                            it.name ?: "",
                                            it.code ?: "",
                                            it.icon ?: "",
                                            true,
                                            parentOptionId = parentId,
                                            translitNames = it.translitNames ?: emptyList(),
                                            productsCount = it.productsCount
                                    )
                            )
                        }
                    }
                }
            }
        }

        // The filterRange property is read through this, because the local val shadows its name.
        val filterRange = this.filterRange?.transform() ?: FilterRange()
        return Filter(filterId, filterName, filterType, filterPosition, filterOptions, filterRange)
    }
}
