/*
 * Gson model of one filter option as the server sends it; every field is nullable, and suboptions
 * nests options of the same shape, so options form a tree.
 */
package ru.obvivel.app.i_filter.response

import com.google.gson.annotations.SerializedName

data class FilterOptionObj(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("suboptions") val suboptions: List<FilterOptionObj>?,
    @SerializedName("translit_names") val translitNames: List<String>?,
    @SerializedName("products_count") val productsCount: Int?
)
