/*
 * Describes a gift card applied at checkout by name, amount and status text, all strings, written
 * in that order. It is a different class from the certificate GiftCard of the same name.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import unnamed.ModelParcelCreator

data class GiftCard(
    val name: String,
    val amount: String,
    val statusText: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeString(amount)
            writeString(statusText)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCard> =
            ModelParcelCreator(28.toByte()) as Parcelable.Creator<GiftCard>
    }
}
