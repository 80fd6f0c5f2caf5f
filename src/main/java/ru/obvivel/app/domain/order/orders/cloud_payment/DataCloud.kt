/*
 * Pairs the receipt payload with a publicId string; the payload's whole nested layout is written
 * first, so the string always follows the receipt's phone field in the Parcel.
 */
package ru.obvivel.app.domain.order.orders.cloud_payment

import android.os.Parcel
import android.os.Parcelable

data class DataCloud(
    val jsonData: JsonDataCloud,
    val publicId: String
    ) : Parcelable
{
    // The !! makes a missing publicId throw instead of yielding null.
    constructor(parcel: Parcel) : this(
            JsonDataCloud(parcel),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        jsonData.writeToParcel(parcel, flags)
        parcel.writeString(publicId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataCloud> {
        override fun createFromParcel(parcel: Parcel): DataCloud {
            return DataCloud(parcel)
        }

        override fun newArray(size: Int): Array<DataCloud?> {
            return arrayOfNulls(size)
        }
    }
}
