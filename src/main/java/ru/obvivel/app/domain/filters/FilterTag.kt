/*
 * Holds one filter tag with its section, collection, brand and product keys, a categories flag and
 * the filters already applied, and writes them to a Parcel field by field. The order of writes
 * here is the layout the reading side has to follow. The creator comes from ModelParcelCreator
 * with its own byte tag.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

data class FilterTag(val name: String,                  // ключ/название фильтра
                     val section: String,               // ключ раздела
                     val collectionId: String,          // id коллекции
                     val filterString: String,
                     val brandId: String,
                     val productId: String,
                     val hasCategories: Boolean,
                     val appliedFilters: ArrayList<AppliedFilter>


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(section)
        parcel.writeString(collectionId)
        parcel.writeString(filterString)
        parcel.writeString(brandId)
        parcel.writeString(productId)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (hasCategories) 1 else 0)
        // пишем массив айтемов
        val size = appliedFilters.size
        // The count goes first so the reader knows how many AppliedFilter entries follow; an empty
        // list writes only 0.
        parcel.writeInt(size)
        for (i in 0 until size) {
            appliedFilters[i].writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterTag> = ModelParcelCreator(19.toByte()) as Parcelable.Creator<FilterTag>
    }

}
