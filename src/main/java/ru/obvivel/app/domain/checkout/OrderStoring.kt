/*
 * Holds an order's storage time text and whether an extend button is shown, parcelled as a string
 * followed by an int.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator

data class OrderStoring(
    val storageTime: String,
    val showExtendButton: Boolean
) : Parcelable {
    constructor() : this("", false)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storageTime)
        // Written as 1 for true and 0 for false.
        parcel.writeInt(if (showExtendButton) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OrderStoring> by (DomainParcelCreator(5) as Parcelable.Creator<OrderStoring>)
}
