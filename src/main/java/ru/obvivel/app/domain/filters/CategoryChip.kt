/*
 * Pairs a category name with a count and lets the pair pass through a Parcel.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.SharedParcelCreator

data class CategoryChip(val name: String, val count: Int) : Parcelable {
    override fun describeContents() = 0

    /**
     * The name goes first as a string, then the count as an int, and a reader must follow the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(count)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CategoryChip> = SharedParcelCreator(((28).toByte())) as Parcelable.Creator<CategoryChip>
    }
}
