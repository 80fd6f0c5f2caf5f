/*
 * Holds one search term and parcels it as a single string. It is a separate class from
 * CatalogType.SearchByImage, which has a query field and its own creator.
 */
package ru.obvivel.app.domain.catalog

import android.os.Parcel
import android.os.Parcelable
import unnamed.ReturnStatusHistoryItemUiCreator

data class SearchByImage(
    val term: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(term)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReturnStatusHistoryItemUiCreator(17) as Parcelable.Creator<SearchByImage>
    }
}
