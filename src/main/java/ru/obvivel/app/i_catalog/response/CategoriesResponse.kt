/*
 * Converts the categories payload into CategoryData, pairing the optional extra filter groups with
 * a category list whose entries are built by CategoryResponse.
 */
package ru.obvivel.app.i_catalog.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.response.ExtraFilterGroupObj

import ru.obvivel.app.domain.filters.CategoryData
import ru.obvivel.app.base.util.Transformable

data class CategoriesResponse(
    @SerializedName("additional_filters")
    private var additionalFilters: ExtraFilterGroupObj?,
    @SerializedName("categories")
    private var categories: List<CategoryResponse>?
) : Transformable<CategoryData> {
    override fun transform(): CategoryData {
        // A missing additional_filters stays null in CategoryData, unlike the category list, which
        // goes through transformAll.
        return CategoryData(additionalFilters?.transform(), categories.transformAll().toMutableList())
    }
}
