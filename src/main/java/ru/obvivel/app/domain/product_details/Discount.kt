/*
 * Writes only its text to the parcel. The CREATOR is a shared creator built with a fixed byte, and
 * what it reads must match this one-string layout.
 */
package ru.obvivel.app.domain.product_details

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator2

/**
 * One discount line of a product, as the server words it.
 */
data class Discount(
    val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> =
            DomainParcelCreator2(24.toByte()) as Parcelable.Creator<Discount>
    }
}
