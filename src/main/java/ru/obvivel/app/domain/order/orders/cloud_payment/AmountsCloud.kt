/*
 * Holds four integer totals and flattens them into an Android Parcel as four ints in declaration
 * order, which CustomerReceipt also writes inline within its own layout.
 */
package ru.obvivel.app.domain.order.orders.cloud_payment

import android.os.Parcel
import android.os.Parcelable

data class AmountsCloud(
    val advancePayment: Int,
    val credit: Int,
    val electronic: Int,
    val provision: Int
) : Parcelable {
    /**
     * Reads mirror writeToParcel's order; swapping two reads would silently assign values to the
     * wrong totals, since all four are ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(advancePayment)
        parcel.writeInt(credit)
        parcel.writeInt(electronic)
        parcel.writeInt(provision)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountsCloud> {
        override fun createFromParcel(parcel: Parcel): AmountsCloud {
            return AmountsCloud(parcel)
        }

        override fun newArray(size: Int): Array<AmountsCloud?> {
            return arrayOfNulls(size)
        }
    }
}
