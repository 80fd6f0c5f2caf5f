/*
 * Names one preset span from min to max within a FilterRange, and is written inside that range's
 * parcel.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

data class FilterSuggestion(val min: Double, val max: Double, val name: String) : Parcelable {

    override fun describeContents() = 0

    /**
     * Min goes before max, then the name, and FilterRange relies on this inline layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(min)
        parcel.writeDouble(max)
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterSuggestion> = ModelParcelCreator(18.toByte()) as Parcelable.Creator<FilterSuggestion>
    }
}
