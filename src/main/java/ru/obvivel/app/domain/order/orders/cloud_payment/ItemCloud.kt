/*
 * Describes one receipt line as six ints and a label, flattened in declaration order; because
 * CustomerReceipt stores items back to back, each item's field count fixes where the next one
 * starts.
 */
package ru.obvivel.app.domain.order.orders.cloud_payment

import android.os.Parcel
import android.os.Parcelable

/**
 * The backticks let a property be named object, which is a Kotlin keyword.
 */
data class ItemCloud(
        val amount: Int, val label: String,
        val method: Int, val `object`: Int,
        val price: Int, val quantity: Int,
        val vat: Int
)
    : Parcelable {
    /**
     * label is read second, matching its write position; a null there throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(label)
        parcel.writeInt(method)
        parcel.writeInt(`object`)
        parcel.writeInt(price)
        parcel.writeInt(quantity)
        parcel.writeInt(vat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemCloud> {
        override fun createFromParcel(parcel: Parcel): ItemCloud {
            return ItemCloud(parcel)
        }

        override fun newArray(size: Int): Array<ItemCloud?> {
            return arrayOfNulls(size)
        }
    }
}
