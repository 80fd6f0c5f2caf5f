/*
 * Parcels one date with its time intervals: the date string, then the interval count, then each
 * TimeInterval's fields. The Creator reverses this, building a list of the read size whose slots
 * are filled one after another from the same parcel.
 */
package ru.obvivel.app.domain.order.delivery.change_delivery

import android.os.Parcel
import android.os.Parcelable

data class ChangeDeliveryDatesList(
    val date: String = "",
    val timeIntervals: List<TimeInterval> = listOf()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(date)
            writeInt(timeIntervals.size)
            timeIntervals.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<ChangeDeliveryDatesList> {
        override fun createFromParcel(source: Parcel): ChangeDeliveryDatesList = with(source) {
            ChangeDeliveryDatesList(readString()!!, MutableList(readInt()) {
                // With two intervals the parcel holds the date, 2, then six strings, three per
                // interval.
                TimeInterval.CREATOR.createFromParcel(this@with)
            })
        }

        override fun newArray(size: Int): Array<ChangeDeliveryDatesList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeDeliveryDatesList> = ChangeDeliveryDatesList.Creator()
    }
}
