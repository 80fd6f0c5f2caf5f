/*
 * Parcels a time interval as three strings, id, from and to, written and read in that fixed order;
 * the times stay strings and are not parsed.
 */
package ru.obvivel.app.domain.order.delivery.change_delivery

import android.os.Parcel
import android.os.Parcelable

data class TimeInterval(
    val id: String = "",
    val from: String = "",
    val to: String = ""
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(from)
            writeString(to)
        }
    }

    class Creator : Parcelable.Creator<TimeInterval> {
        override fun createFromParcel(source: Parcel): TimeInterval =
            with(source) {
                // Arguments are read by position, so reordering the writes or the reads would swap
                // fields; a null string in the parcel fails at !!.
                TimeInterval(
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

        override fun newArray(size: Int): Array<TimeInterval?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeInterval> = TimeInterval.Creator()
    }
}
