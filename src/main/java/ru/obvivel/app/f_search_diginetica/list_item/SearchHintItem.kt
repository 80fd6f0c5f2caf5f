/*
 * Models the parcelable rows of a search-hint list, where every SearchHintItem has a name, an
 * optional icon resource and a mainValue.
 */
package ru.obvivel.app.f_search_diginetica.list_item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SearchHintItem(open val mainValue: String) : Parcelable {

    abstract val name: String
    abstract val iconRes: Int?

    @Parcelize
    data class TapListItem(
        val value: String
    ) : Parcelable

    /**
     * Plain hints pass an empty mainValue, so only category rows carry a value beyond their name.
     */
    @Parcelize
    data class HintListItem(
        override val name: String,
        override val iconRes: Int?
    ) : SearchHintItem("")

    @Parcelize
    data class CategoryListItem(
        val categoryId: String,
        override val name: String,
        override val iconRes: Int?,
    ) : SearchHintItem(categoryId) {

        override val mainValue: String
            get() = categoryId
    }
}
