/*
 * Holds a titled total for gift cards as a title string and a Double amount, written to the parcel
 * in that order.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import unnamed.SharedParcelCreator

data class GiftCardsSum(
    val title: String,
    val amount: Double,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeDouble(amount)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardsSum> =
            SharedParcelCreator(0.toByte()) as Parcelable.Creator<GiftCardsSum>
    }

    /**
     * The no-argument form gives an empty title and an amount of 0.0.
     */
    constructor(): this(title = "", amount = 0.0)
}
