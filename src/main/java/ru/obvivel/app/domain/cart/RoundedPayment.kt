/*
 * Carries a rounded payment amount with its title and hint text. It moves them through a Parcel as
 * a double followed by two strings, in the same order on write and read.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcel
import android.os.Parcelable

data class RoundedPayment(
    val amount: Double = 0.0,
    val title: String = "",
    val hint: String = ""
) : Parcelable {

    /**
     * A null string read back becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        amount = parcel.readDouble(),
        title = parcel.readString().orEmpty(),
        hint = parcel.readString().orEmpty()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(title)
        parcel.writeString(hint)
    }

    companion object CREATOR : Parcelable.Creator<RoundedPayment> {
        override fun createFromParcel(parcel: Parcel): RoundedPayment = RoundedPayment(parcel)
        override fun newArray(size: Int): Array<RoundedPayment?> = arrayOfNulls(size)
    }
}
