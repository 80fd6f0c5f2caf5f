/*
 * Describes one extra filter by its shown name and its code, and is parcelable on its own or
 * nested in ExtraFilterGroup.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

data class ExtraFilter(val name: String, val code: String) : Parcelable {
    override fun describeContents() = 0

    /**
     * ExtraFilterGroup calls this directly for each element, so these two strings appear inline in
     * the group's parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ExtraFilter> = ModelParcelCreator(((7).toByte())) as Parcelable.Creator<ExtraFilter>
    }
}
