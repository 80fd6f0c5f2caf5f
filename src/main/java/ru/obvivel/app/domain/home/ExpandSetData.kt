/*
 * Holds a narrower set of target fields than ExpandData, without deeplink, order, sort or event
 * fields, and is Parcelable only.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obvivel.app.domain.filters.AppliedFilter

@Parcelize
data class ExpandSetData(
    val name: String,
    val section: String,
    val collectionId: String,
    val filterString: String,
    val brandId: String,
    val productId: String,
    val hasCategories: Boolean,
    val blogpostUrl: String,
    val appliedFilters: ArrayList<AppliedFilter>
) : Parcelable
