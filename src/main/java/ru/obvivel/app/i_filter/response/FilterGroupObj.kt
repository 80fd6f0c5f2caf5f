/*
 * Maps one JSON filter group to a domain FilterGroup. It keeps the title and the open and close
 * flags, and converts the group's filters.
 */
package ru.obvivel.app.i_filter.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterGroup
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class FilterGroupObj(
    @SerializedName("title")
    private val title: String,
    @SerializedName("is_open")
    private val isOpen: Boolean,
    @SerializedName("can_close")
    private val canClose: Boolean,
    @SerializedName("filters")
    private val primaryFilters: ArrayList<FilterObj>?
) : Transformable<FilterGroup> {

    override fun transform(): FilterGroup {
        // Converted filters are sorted ascending by position, whatever order the server sent.
        // Because sortedBy is stable, filters with equal positions keep their incoming order.
        return FilterGroup(
                title,
                isOpen,
                canClose,
                ArrayList(primaryFilters.transformAll().sortedBy { (it as Filter).position })
        )
    }
}
