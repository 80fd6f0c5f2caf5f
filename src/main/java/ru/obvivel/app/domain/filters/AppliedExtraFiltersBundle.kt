/*
 * Holds a set of filter codes as a parcelable value. It is written as a count followed by each
 * code in the set's iteration order, and it is read back through a shared creator chosen by a byte
 * tag.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.SharedParcelCreator

data class AppliedExtraFiltersBundle(val filterCodes: Set<String>) : Parcelable {
    /**
     * The no-argument form starts with an empty set, so its parcel holds just a count of zero.
     */
    constructor() : this(emptySet()) {
    }

    override fun describeContents() = 0

    /**
     * The text labels the codes as "set" rather than by the property name.
     */
    override fun toString(): String = "AppliedExtraFiltersBundle(set=" + filterCodes + ")"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filterCodes.size)
        for (s in filterCodes) {
            parcel.writeString(s)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AppliedExtraFiltersBundle> = SharedParcelCreator(((11).toByte())) as Parcelable.Creator<AppliedExtraFiltersBundle>
    }
}
