/*
 * Describes a search as a query string plus a catalog sort type. The no-argument constructor gives
 * an empty query with SearchSortType.DEFAULT, which is exactly what AdditionalData.isDefaultSearch
 * tests for.
 */
package ru.obvivel.app.domain.deeplink

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.SearchSortType
import unnamed.ReturnStatusHistoryItemUiCreator

class SearchData(
    val searchString: String,
    val sortType: CatalogSortType
) : Parcelable, Serializable {
    constructor() : this("", SearchSortType.DEFAULT)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchData) return false

        if (searchString != other.searchString) return false
        if (sortType != other.sortType) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal searches share a hash.
     */
    override fun hashCode(): Int {
        var result = searchString.hashCode()
        result = 31 * result + sortType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchData(searchString=$searchString, sortType=$sortType)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchString)
        // writeParcelable stores the sort type's class name before its contents, so the reader can
        // rebuild whichever CatalogSortType implementation was written, not only SearchSortType.
        dest.writeParcelable(sortType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchData> = ReturnStatusHistoryItemUiCreator(18.toByte()) as Parcelable.Creator<SearchData>
    }
}
