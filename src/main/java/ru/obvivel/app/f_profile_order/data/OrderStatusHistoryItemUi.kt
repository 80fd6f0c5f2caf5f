/*
 * Parcelable UI model of one order status history entry. writeToParcel writes the date, the title
 * and the display type's name as three strings in that order, and the DomainParcelCreator behind
 * CREATOR must read them back in the same order.
 */
package ru.obvivel.app.f_profile_order.data

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator
import unnamed.OrderStatusDisplayType

data class OrderStatusHistoryItemUi(
    val date: String,
    val title: String,
    val displayType: OrderStatusDisplayType
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(title)
        parcel.writeString(displayType.name)
    }

    companion object {

        @JvmField
        val CREATOR = DomainParcelCreator(4.toByte()) as Parcelable.Creator<OrderStatusHistoryItemUi>
    }
}
