package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.filters.FilterTagGroup
import ru.obvivel.app.i_network.network.transformAll
import ru.obvivel.app.base.util.Transformable

/**
 * Filled by Gson. A missing "items" key gives an empty group.
 */
class FilterTagGroupObj : Transformable<FilterTagGroup> {

    @SerializedName("items")
    private var items: List<FilterTagObj>? = null

    override fun transform(): FilterTagGroup = FilterTagGroup(
        items = ArrayList(items.transformAll())
    )
}
