/*
 * Holds an order recipient's name, phone and email, parcelled as three strings in that order, with
 * reading delegated to the shared DomainParcelCreator.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator

data class OrderRecipient(
    val name: String,
    val phone: String,
    val email: String,
) : Parcelable {
    /**
     * All three fields are empty strings, which is the recipient Order's default constructor uses.
     */
    constructor() : this("", "", "")

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<OrderRecipient> by (DomainParcelCreator(2) as Parcelable.Creator<OrderRecipient>)

}
