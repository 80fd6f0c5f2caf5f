/*
 * Wraps deeplink search data so it can travel in a Parcel or by Java serialization, and reports
 * whether that search is the default one.
 */
package ru.obvivel.app.domain.deeplink

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.obvivel.app.domain.product.SearchSortType
import unnamed.DeeplinkParcelCreator

class AdditionalData(
    val searchData: SearchData
) : Parcelable, Serializable {
    val isDefaultSearch: Boolean
        get() {
            return searchData.searchString.isEmpty() && searchData.sortType == SearchSortType.DEFAULT
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalData) return false

        if (searchData != other.searchData) return false

        return true
    }

    override fun hashCode(): Int {
        return searchData.hashCode()
    }

    override fun toString(): String {
        return "AdditionalData(searchData=$searchData)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes SearchData's fields inline without a type marker, so the reader rebuilds
        // SearchData directly at this position.
        searchData.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalData> = DeeplinkParcelCreator(4.toByte()) as Parcelable.Creator<AdditionalData>
    }
}
