/*
 * Converts one search-service facet into a FilterGroup holding a single Filter whose id and name
 * are the title. transform picks a FilterType, returns an empty FilterGroup for unknown kinds,
 * flattens nested values into FilterOptions and derives a FilterRange for slider and numeric
 * facets.
 */
package ru.obvivel.app.i_diginetica.response

import com.google.gson.annotations.SerializedName

import kotlin.math.ceil

import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterGroup
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.domain.filters.FilterType

import unnamed.StringUtils
import ru.obvivel.app.base.util.Transformable

data class FilterDigineticaResponse(
    @SerializedName("name") val title: String?,
    @SerializedName("dataType") private val dataType: String?,
    @SerializedName("unit") private val unit: String?,
    @SerializedName("values") private val values: ArrayList<ValueResponse>?
) : Transformable<FilterGroup> {
    override fun transform(): FilterGroup {
        val dType = dataType.orEmpty()
        // Checks run in order, so a title in switchTitles wins over any dataType; only that check
        // uses the lowercased title, while the fixed title match is case-sensitive.
        val type = title?.lowercase().let {
            when {
                FilterType.switchTitles.contains(it) -> FilterType.SWITCH
                title == "Количество отделений" -> FilterType.MULTI_CHOICE
                dType == "SLIDER" -> FilterType.RANGE
                dType == "NUM_DISTINCT" -> FilterType.NUM_DISTINCT
                dType == "DISTINCT" -> FilterType.MULTI_CHOICE
                else -> FilterType.UNDEFINED
            }
        }
        if (type == FilterType.UNDEFINED) {
            return FilterGroup()
        }
        val finalTitle = title.orEmpty()
        // Flattens up to three levels of nested values, linking each child to its parent keys
        val options = values?.let {
            val flatValues = mutableListOf<ValueResponse>().apply {
                values.forEach { level1 ->
                    add(level1)
                    if (!level1.children.isNullOrEmpty()) {
                        // Second-level copies get a parentOptionId built the same way as the
                        // level1 option id, so the link matches it; values below the third level
                        // are never read.
                        level1.children.forEach { level2 ->
                            add(level2.copy(parentOptionId = title?.let { StringUtils.concatPair(it, level1.id) }, grandparentOptionId = null))
                            if (!level2.children.isNullOrEmpty()) {
                                // For title T and ids a, b, c, the third-level value c gets parent
                                // concatPair(T, b) and grandparent concatPair(T, a).
                                level2.children.forEach { level3 ->
                                    add(level3.copy(parentOptionId = title?.let { StringUtils.concatPair(it, level2.id) }, grandparentOptionId = title?.let { StringUtils.concatPair(it, level1.id) }))
                                }
                            }
                        }
                    }
                }
            }
            // A non-integer value string leaves productsCount null; a null title yields an empty
            // id.
            flatValues.map { value ->
                FilterOption(
                    id = title?.let { StringUtils.concatPair(it, value.id) } ?: "",
                    name = value.name.orEmpty(),
                    isSuboption = value.isSuboption,
                    isDescendantOption = value.isLowSuboption,
                    parentOptionId = value.parentOptionId.orEmpty(),
                    grandparentOptionId = value.grandparentOptionId.orEmpty(),
                    productsCount = value.value?.toIntOrNull()
                )
            }
        } ?: emptyList()
        val range: FilterRange
        // The range follows dataType even when the type came from the title, so a switch facet
        // with SLIDER data still gets a range.
        if (!values.isNullOrEmpty() && dataType == "SLIDER") {
            // Bounds come from the values whose id is min or max; a missing one defaults to 0.0,
            // and postfix becomes the ruble sign when unit is absent.
            val min = values.find { it.id == "min" }
            val max = values.find { it.id == "max" }
            val minValue = min?.value?.toDouble() ?: 0.0
            val maxValue = max?.value?.toDouble() ?: 0.0
            val minTitle = min?.name.orEmpty()
            val maxTitle = max?.name.orEmpty()
            range = FilterRange(
                min = minValue,
                max = maxValue,
                minName = minTitle,
                maxName = maxTitle,
                postfix = unit ?: "₽"
            )
        } else if (!values.isNullOrEmpty() && dataType == "NUM_DISTINCT") {
            // Unparseable names sort first because null is lowest; names 1.5, 10 and 7.2 give min
            // 1.5 and max 10.0, and a top name of 7.2 would become 8.0 after ceil.
            val sortedValues = values.sortedWith(compareBy { it.name?.toDoubleOrNull() })
            val min = sortedValues.first()
            val max = sortedValues.last()
            val minValue = min.name?.toDoubleOrNull()
            val maxValue = ceil(max.name?.toDoubleOrNull() ?: 0.0)

            range = FilterRange(
                min = minValue ?: 0.0,
                max = maxValue,
                minName = min.name.orEmpty(),
                maxName = max.name.orEmpty(),
                postfix = unit.orEmpty()
            )
        } else {
            range = FilterRange()
        }

        return FilterGroup(
            title = finalTitle,
            primaryFilters = arrayListOf(
                Filter(
                    id = finalTitle,
                    name = finalTitle,
                    type = type,
                    options = options,
                    range = range
                )
            )
        )
    }
}
