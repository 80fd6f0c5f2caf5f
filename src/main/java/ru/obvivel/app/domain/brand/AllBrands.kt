/*
 * Groups brand lists for female, male and child sections and parcels them as three consecutive
 * NodeBrands blocks.
 */
package ru.obvivel.app.domain.brand

import android.os.Parcel
import android.os.Parcelable
import unnamed.GenericParcelCreator

data class AllBrands(
    val female: NodeBrands,
    val male: NodeBrands,
    val child: NodeBrands
) : Parcelable {

    /**
     * Each of the three sections starts with empty top and all lists.
     */
    constructor() : this(
        female = NodeBrands(),
        male = NodeBrands(),
        child = NodeBrands()
    )

    /**
     * Sections are written female, male, child; a reader using another order would mix up the
     * sections.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        female.writeToParcel(parcel, flags)
        male.writeToParcel(parcel, flags)
        child.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the argument selects which type it builds
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = GenericParcelCreator(7) as Parcelable.Creator<AllBrands>
    }
}
