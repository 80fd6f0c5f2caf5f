/*
 * Models one filter with its id, shown name, kind, position, choice options and numeric range. It
 * writes itself, plus its nested options and range, into a Parcel.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator
import unnamed.StringUtils

data class Filter(
    val id: String,
    val name: String,
    val type: FilterType,
    val position: Int,
    val options: List<FilterOption>,
    val range: FilterRange
) : Parcelable {

    /**
     * This shorter form always sets position to 0 and defaults to single choice, an empty option
     * list and a range whose bounds are both 0.0.
     */
    constructor(
        id: String = "",
        name: String = "",
        type: FilterType = FilterType.SINGLE_CHOICE,
        options: List<FilterOption> = emptyList(),
        range: FilterRange = FilterRange()
    ) : this(id, name, type, 0, options, range)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go in declaration order, and the type, each option and the range write themselves
     * inline into the same parcel, so readers must mirror this order exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        type.writeToParcel(parcel, flags)
        parcel.writeInt(position)
        // The helper is handed the parcel before the loop, so anything it writes comes ahead of
        // the options.
        val it = StringUtils.writeSizeAndIterate(options, parcel)
        while (it.hasNext()) {
            (it.next() as FilterOption).writeToParcel(parcel, flags)
        }
        range.writeToParcel(parcel, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = ModelParcelCreator(14.toByte()) as Parcelable.Creator<Filter>
    }
}
