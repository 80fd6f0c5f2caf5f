/*
 * Wraps a DataCloud with a success flag for passing through a Parcel: the nested data's fields
 * come first, then the flag as one int.
 */
package ru.obvivel.app.domain.order.orders.cloud_payment

import android.os.Parcel
import android.os.Parcelable

data class CanPay(
    val data: DataCloud,

    val success: Boolean
): Parcelable
{
    // Any nonzero int reads as true, so the 1 or 0 written below round-trips exactly.
    constructor(parcel: Parcel) : this(
        DataCloud(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(if (success)
        {
            1
        } else
        {
            0
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CanPay> {
        override fun createFromParcel(parcel: Parcel): CanPay {
            return CanPay(parcel)
        }

        override fun newArray(size: Int): Array<CanPay?> {
            return arrayOfNulls(size)
        }
    }
}
