/*
 * Parcelable holder of the tag, hint and category lists used for search hints.
 */
package ru.obvivel.app.f_search_diginetica.data

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.obvivel.app.f_search_diginetica.list_item.SearchHintItem

@Parcelize
data class DigineticaHintsUi constructor(
    val taps: List<SearchHintItem.TapListItem>,
    val stsUi: List<SearchHintItem.HintListItem>,
    val categoriesUi: List<SearchHintItem.CategoryListItem>,
) : Parcelable {

    /**
     * combined is rebuilt from the constructor lists on creation rather than parceled, with
     * categories placed before hints; taps are left out.
     */
    @IgnoredOnParcel
    val combined: List<SearchHintItem> = categoriesUi + stsUi

    @Suppress("unused")
    constructor() : this(
        taps = emptyList(),
        stsUi = emptyList(),
        categoriesUi = emptyList(),
    )
}
