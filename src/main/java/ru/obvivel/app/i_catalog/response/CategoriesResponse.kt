package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.response.ExtraFilterGroupObj

import unnamed.CategoryData
import unnamed.CoroutineLauncher
import unnamed.Transformer2

data class CategoriesResponse(
    @SerializedName("additional_filters")
    private var additionalFilters: ExtraFilterGroupObj?,
    @SerializedName("categories")
    private var categories: List<CategoryResponse>?
) : Transformer2<CategoryData> {
    override fun transform(): CategoryData {
        // A missing additional_filters stays null in CategoryData, unlike the category list, which
        // goes through CoroutineLauncher.transformList.
        return CategoryData(additionalFilters?.transform(), CoroutineLauncher.transformList(categories))
    }
}
