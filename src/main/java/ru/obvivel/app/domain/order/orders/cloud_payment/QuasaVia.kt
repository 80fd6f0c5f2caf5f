/*
 * Wraps a CustomerReceipt and forwards Parcel traffic to it unchanged, so its parcel form is
 * exactly the receipt's layout with no extra header.
 */
package ru.obvivel.app.domain.order.orders.cloud_payment

import android.os.Parcel
import android.os.Parcelable

/**
 * The default gives an empty receipt, so QuasaVia() needs no arguments.
 */
data class QuasaVia(
        val customerReceipt: CustomerReceipt = CustomerReceipt()
)
    : Parcelable {
    constructor(parcel: Parcel) : this(
            CustomerReceipt(parcel)) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The receipt is written inline rather than through writeParcelable, so no class name is
     * stored and the reader must construct CustomerReceipt directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        customerReceipt.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<QuasaVia> {
        override fun createFromParcel(parcel: Parcel): QuasaVia {
            return QuasaVia(parcel)
        }

        override fun newArray(size: Int): Array<QuasaVia?> {
            return arrayOfNulls(size)
        }
    }
}
