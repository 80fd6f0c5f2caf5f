/*
 * Holds one section's top list and full list of BrandShort and parcels both lists, with each entry
 * writing its own fields inline.
 */
package ru.obvivel.app.domain.brand

import android.os.Parcel
import android.os.Parcelable
import unnamed.NodeParcelCreator
import unnamed.StringUtils

data class NodeBrands(
    val top: List<BrandShort>,
    val all: List<BrandShort>
) : Parcelable {

    constructor() : this(top = emptyList(), all = emptyList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by its items
        val topIterator = StringUtils.writeSizeAndIterate(top, parcel)
        // Items follow the count directly, so a reader takes the count, then that many BrandShort
        // records of four fields each.
        while (topIterator.hasNext()) {
            (topIterator.next() as BrandShort).writeToParcel(parcel, flags)
        }
        // The all list begins right after top's last item: with 2 top and 5 all brands, the parcel
        // holds 2, two brands, 5, five brands.
        val allIterator = StringUtils.writeSizeAndIterate(all, parcel)
        while (allIterator.hasNext()) {
            (allIterator.next() as BrandShort).writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the argument selects which type it builds
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = NodeParcelCreator(26) as Parcelable.Creator<NodeBrands>
    }

}
