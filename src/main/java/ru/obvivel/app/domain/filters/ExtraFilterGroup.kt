/*
 * Groups extra filters with a flag for whether several may be chosen. It can also turn the group
 * into a FilterGroup of switches for display.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

data class ExtraFilterGroup(val filters: ArrayList<ExtraFilter>, val multipleChoice: Boolean) : Parcelable {
    override fun describeContents() = 0

    /**
     * Written as the count, then each filter's fields inline with no type marker, then the flag as
     * 1 or 0. For two filters with multipleChoice true, that is 2, four strings, then 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filters.size)
        for (extraFilter in filters) {
            extraFilter.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (multipleChoice) 1 else 0)
    }

    /**
     * toFilterGroup does not carry multipleChoice over. Each Filter gets position 0 with default
     * options and range, and the group gets an empty title and is neither open nor closable.
     */
    public companion object {
        /**
         * Shows the extra filters as a group of switches, one per filter, keyed by its code.
         */
        @JvmStatic
        fun toFilterGroup(group: ExtraFilterGroup): FilterGroup = FilterGroup(
            primaryFilters = ArrayList(group.filters.map { Filter(id = it.code, name = it.name, type = FilterType.SWITCH) })
        )

        @JvmField
        public val CREATOR: Parcelable.Creator<ExtraFilterGroup> = ModelParcelCreator(((8).toByte())) as Parcelable.Creator<ExtraFilterGroup>
    }
}
