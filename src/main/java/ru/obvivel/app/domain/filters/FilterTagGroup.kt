/*
 * Wraps a list of FilterTag values and writes it to a Parcel as a count followed by each tag's own
 * fields, in list order, with the creator taken from ModelParcelCreator.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

data class FilterTagGroup(
        val items: ArrayList<FilterTag>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // пишем массив айтемов
        val size = items.size
        parcel.writeInt(size)
        for (i in 0 until size) {
            items[i].writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterTagGroup> = ModelParcelCreator(20.toByte()) as Parcelable.Creator<FilterTagGroup>
    }
}
