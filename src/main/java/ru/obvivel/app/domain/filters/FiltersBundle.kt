package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

// чтобы получить доступ к FilterGroup, нужно будет вызвать getDerivedFilters
data class FiltersBundle(
        val filterTagGroup: FilterTagGroup? = null,
        val extraFilterGroup: ExtraFilterGroup? = null,
        val filterGroups: ArrayList<FilterGroup> = ArrayList(),
        val productsCount: Int? = 0
) : Parcelable {

    /**
     * Each nullable part starts with an Int marker: 0 for null, or 1 followed by its data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filterTagGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filterTagGroup.writeToParcel(parcel, flags)
        }
        if (extraFilterGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraFilterGroup.writeToParcel(parcel, flags)
        }

        // пишем массив айтемов
        val size = filterGroups.size
        // The layout is tag group, extra group, group count with groups, then products count.
        parcel.writeInt(size)
        for (i in 0 until size) {
            filterGroups[i].writeToParcel(parcel, flags)
        }

        // productsCount defaults to 0, so the 0 marker appears only when null is passed
        // explicitly.
        if (productsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productsCount)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The filters of all groups, built once on first access and then cached. The extra group, if
     * present, is converted and placed first. Later changes to filterGroups do not show up after
     * the first call.
     */
    val derivedFilters: ArrayList<Filter> by lazy {
        ArrayList<FilterGroup>().apply {
            this@FiltersBundle.extraFilterGroup?.let { efg ->
                this.add(ExtraFilterGroup.toFilterGroup(efg))
            }
            this.addAll(filterGroups)
        }.flatMapTo(ArrayList()) { it.primaryFilters }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersBundle> = ModelParcelCreator(22.toByte()) as Parcelable.Creator<FiltersBundle>

        /**
         * Every other field is kept from filtersBundle. The new instance builds its own derived
         * list.
         */
        fun copyWithFilterGroups(filtersBundle: FiltersBundle, newFilters: java.util.ArrayList<FilterGroup>): FiltersBundle = FiltersBundle(
                filterTagGroup = filtersBundle.filterTagGroup,
                extraFilterGroup = filtersBundle.extraFilterGroup,
                filterGroups = newFilters,
                productsCount = filtersBundle.productsCount
        )
    }
}
