/*
 * Carries a mobile seller's name, car and phone, written to a Parcel as three strings in that
 * order and rebuilt through the shared OrderParcelCreator.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import unnamed.OrderParcelCreator

data class OrderMobileSeller(
    val name: String,
    val car: String,
    val phone: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(car)
        parcel.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<OrderMobileSeller> by (OrderParcelCreator(29) as Parcelable.Creator<OrderMobileSeller>)

}
