/*
 * Combines a date string with a delivery time interval and writes them to the parcel as the string
 * followed by the interval's fields.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval

import unnamed.DomainParcelCreator2

data class DeliveryTime(
    val date: String,
    val timeInterval: DeliveryTimeInterval,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
        writeString(date)
        // The interval writes itself inline here, so its field layout is part of this class's
        // parcel format.
        timeInterval.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryTime> =
            DomainParcelCreator2(17.toByte()) as Parcelable.Creator<DeliveryTime>
    }

    /**
     * The no-argument form gives an empty date and a default-constructed interval.
     */
    constructor() : this(
        date = "",
        timeInterval = DeliveryTimeInterval(),
    )
}
