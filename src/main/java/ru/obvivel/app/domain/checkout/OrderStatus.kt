/*
 * One entry in an order's status history, a name, a color string and a date, all kept as strings
 * and parcelled in that order.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator

data class OrderStatus(
    val name: String,
    val hexColor: String,
    val date: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(hexColor)
        parcel.writeString(date)
    }

    companion object CREATOR : Parcelable.Creator<OrderStatus> by (DomainParcelCreator(3) as Parcelable.Creator<OrderStatus>)
}
