/*
 * Wraps one delivery date string so it can be passed as a Parcelable, and the parcel holds only
 * that string.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator2

data class DeliveryDate(
    val date: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDate> =
            DomainParcelCreator2(16.toByte()) as Parcelable.Creator<DeliveryDate>
    }
}
