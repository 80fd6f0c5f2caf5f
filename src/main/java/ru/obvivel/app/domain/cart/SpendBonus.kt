/*
 * Describes the bonus spending state: visibility, text, bonus count and verification. It
 * serializes this to a Parcel with the booleans stored as 1/0 ints, read back in write order.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcel
import android.os.Parcelable

data class SpendBonus(
    val isVisible: Boolean,
    val bonusText: String?,
    val bonusCount: Double,
    val isVerify: Boolean
) : Parcelable {

    /**
     * bonusText has no orEmpty, so a null stays null. For the flags, any int other than 1 reads as
     * false.
     */
    constructor(parcel: Parcel) : this(
        isVisible = parcel.readInt() == 1,
        bonusText = parcel.readString(),
        bonusCount = parcel.readDouble(),
        isVerify = parcel.readInt() == 1
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(bonusText)
        parcel.writeDouble(bonusCount)
        parcel.writeInt(if (isVerify) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SpendBonus> {
        override fun createFromParcel(parcel: Parcel): SpendBonus = SpendBonus(parcel)
        override fun newArray(size: Int): Array<SpendBonus?> = arrayOfNulls(size)
    }
}
