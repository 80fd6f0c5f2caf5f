/*
 * Bundles receipt items, totals and three strings into one Parcelable laid out as item count,
 * items, four totals, then email, orderId and phone; all defaults together give an empty receipt.
 */
package ru.obvivel.app.domain.order.orders.cloud_payment

import android.os.Parcel
import android.os.Parcelable

data class CustomerReceipt(
        val items: List<ItemCloud> = emptyList(),
        val amounts: AmountsCloud = AmountsCloud(0, 0, 0, 0),
        val email: String = "",
        val orderId: String = "",
        val phone: String = ""
) : Parcelable
{
    // List(n) runs ItemCloud(parcel) n times in order, so a count of 2 consumes fourteen item
    // values before AmountsCloud reads; a null string fails at the !! assertion.
    constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { ItemCloud(parcel) },
            AmountsCloud(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Items are written as a size followed by each item's own fields
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        amounts.writeToParcel(parcel, flags)
        parcel.writeString(email)
        parcel.writeString(orderId)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerReceipt> {
        override fun createFromParcel(parcel: Parcel): CustomerReceipt {
            return CustomerReceipt(parcel)
        }

        override fun newArray(size: Int): Array<CustomerReceipt?> {
            return arrayOfNulls(size)
        }
    }
}
