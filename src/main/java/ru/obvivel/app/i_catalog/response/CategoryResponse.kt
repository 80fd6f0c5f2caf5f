/*
 * Builds a Category from one entry of the categories JSON, with an empty name and a default
 * ExpandData standing in for missing fields.
 */
package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.Category
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.base.util.Transformable

data class CategoryResponse(
    @SerializedName("name")
    private var name: String?,
    @SerializedName("expand_data")
    private var expandData: ExpandDataResponse?

) : Transformable<Category> {
    override fun transform(): Category {
        // expand_data is converted by ExpandDataResponse only when it is present.
        return Category(name ?: "", expandData?.transform() ?: ExpandData())
    }
}
