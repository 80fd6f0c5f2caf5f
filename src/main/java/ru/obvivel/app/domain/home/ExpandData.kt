/*
 * Carries the target of a navigation action as a Parcelable and Serializable value: section,
 * collection, brand, product, blog post, deeplink or order, plus sort type and applied filters.
 * isEmpty and getCategoryType read these fields to decide whether anything is targeted and which
 * category kind applies.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.product.ProductSortType

@Parcelize
data class ExpandData(
    val name: String = "",
    val section: String = "",
    val collectionId: String = "",
    val filtersString: String = "",
    val brandId: String = "",
    val productId: String = "",
    val blogPostUrl: String = "",
    val deeplinkUrl: String = "",
    val orderId: String = "",
    val sortType: String = ProductSortType.DEFAULT.title,
    val appliedFilters: ArrayList<AppliedFilter> = ArrayList(),
    val hasCategories: Boolean = true,
    val eventId: String = ""
) : Parcelable, Serializable {

    /**
     * True when no target field is set. Name, sortType, appliedFilters, hasCategories and eventId
     * are not checked, so data holding only filters or an eventId still counts as empty.
     */
    val isEmpty: Boolean
        get() = section.isEmpty() &&
            collectionId.isEmpty() &&
            filtersString.isEmpty() &&
            brandId.isEmpty() &&
            productId.isEmpty() &&
            blogPostUrl.isEmpty() &&
            deeplinkUrl.isEmpty() &&
            orderId.isEmpty()

    /**
     * Brand takes precedence and ignores hasCategories, e.g. brandId "7", section "s",
     * hasCategories false gives Brand("7", "s").
     */
    fun getCategoryType(): CategoryType {
        if (brandId.isNotEmpty()) {
            return CategoryType.Brand(brandId, section)
        }
        if (hasCategories && section.isNotEmpty()) {
            return CategoryType.Section(section)
        }
        return CategoryType.NoCategory
    }

    companion object {
        @JvmStatic
        fun copyWithName(
            name: String,
            data: ExpandData
        ): ExpandData {
            // Gives the same result as copy(name = name); the new value passes along the same
            // appliedFilters list instance, so changing that list affects both.
            return ExpandData(
                name,
                data.section,
                data.collectionId,
                data.filtersString,
                data.brandId,
                data.productId,
                data.blogPostUrl,
                data.deeplinkUrl,
                data.orderId,
                data.sortType,
                data.appliedFilters,
                data.hasCategories,
                data.eventId
            )
        }
    }
}
