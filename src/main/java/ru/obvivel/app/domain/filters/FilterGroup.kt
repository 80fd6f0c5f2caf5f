/*
 * Holds a titled group of filters with open and closable flags and writes them to a Parcel. It
 * also offers a copy that swaps only the filter list.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

data class FilterGroup(
    val title: String,
    val isOpen: Boolean,
    val canClose: Boolean,
    val primaryFilters: ArrayList<Filter>
) : Parcelable {

    /**
     * This form always starts closed, with isOpen false. Callers that name only title, canClose or
     * primaryFilters, as ExtraFilterGroup.toFilterGroup does, resolve to this constructor.
     */
    constructor(
        title: String = "",
        canClose: Boolean = false,
        primaryFilters: ArrayList<Filter> = ArrayList()
    ) : this(title, false, canClose, primaryFilters)

    override fun describeContents() = 0

    /**
     * The flags go as 1 or 0 ints, then the filter count, then each filter inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(if (canClose) 1 else 0)
        parcel.writeInt(primaryFilters.size)
        for (filter in primaryFilters) {
            filter.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterGroup> = ModelParcelCreator(15.toByte()) as Parcelable.Creator<FilterGroup>

        /**
         * @return Новый [FilterGroup], являющийся точной копией [group] с той лишь разницей, что
         * список primaryFilters заменяется переданным.
         */
        @JvmStatic
        fun copyWithFilters(group: FilterGroup, primaryFilters: ArrayList<Filter>): FilterGroup {
            // The new group holds the given list itself, not a copy, so later changes to that list
            // show through the new group.
            return FilterGroup(
                title = group.title,
                isOpen = group.isOpen,
                canClose = group.canClose,
                primaryFilters = primaryFilters
            )
        }
    }
}
