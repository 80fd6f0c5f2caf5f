/*
 * Serves as the top-level response of both FilterApi endpoints. It is converted into a
 * FiltersBundle that holds tags, extra filters, the transformed filter groups and a product count.
 */
package ru.obvivel.app.i_filter.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_network.response.ExtraFilterGroupObj
import ru.obvivel.app.i_network.response.FilterTagGroupObj
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class FiltersResponse(
        @SerializedName("tags") private val filterTagsGroup: FilterTagGroupObj?,
        @SerializedName("extra_filters") private val extraFilterGroup: ExtraFilterGroupObj?,
        @SerializedName("filter_groups") private val filterGroups: ArrayList<FilterGroupObj>?,
        @SerializedName("total_products_count") private val productsCount: String?
) : Transformable<FiltersBundle> {

    override fun transform(): FiltersBundle {
        // Tags and extra filters stay null when absent. The count arrives as a string and becomes
        // null when it does not parse as an Int, for example 1 200 with a space, or any value
        // above Int.MAX_VALUE.
        return FiltersBundle(filterTagsGroup?.transform(), extraFilterGroup?.transform(), ArrayList(filterGroups.transformAll()), productsCount?.toIntOrNull())
    }
}
