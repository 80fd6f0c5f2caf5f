/*
 * Pairs a category name with its ExpandData and parcels them as the name string followed by the
 * ExpandData's fields written inline, which a reader must consume in that order.
 */
package ru.obvivel.app.domain.catalog

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.home.ExpandData
import unnamed.TypedParcelCreator

data class Category(
    val name: String,
    val expandData: ExpandData
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        expandData.writeToParcel(parcel, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(27) as Parcelable.Creator<Category>
    }
}
