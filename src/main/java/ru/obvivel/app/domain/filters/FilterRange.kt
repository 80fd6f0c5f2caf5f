/*
 * Describes a numeric filter range with its bounds, their labels, a step, a unit postfix and
 * preset suggestions, and writes all of it to a Parcel.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator
import unnamed.StringUtils

data class FilterRange(
    val min: Double, val max: Double, val minName: String, val maxName: String,
    val step: Double, val postfix: String, val suggestions: List<FilterSuggestion>
) : Parcelable {

    /**
     * This form sets step to 0.0 and suggestions to an empty list, and nothing here checks that
     * min is at most max.
     */
    constructor(
        min: Double = 0.0, max: Double = 0.0, minName: String = "", maxName: String = "",
        postfix: String = ""
    ) : this(
        min, max, minName, maxName, 0.0, postfix,
        emptyList()
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(min)
        parcel.writeDouble(max)
        parcel.writeString(minName)
        parcel.writeString(maxName)
        parcel.writeDouble(step)
        parcel.writeString(postfix)
        // As in Filter, the helper receives the parcel before the suggestions, which are then
        // written inline one by one.
        val it = StringUtils.writeSizeAndIterate(suggestions, parcel)
        while (it.hasNext()) {
            (it.next() as FilterSuggestion).writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterRange> = ModelParcelCreator(17.toByte()) as Parcelable.Creator<FilterRange>
    }
}
