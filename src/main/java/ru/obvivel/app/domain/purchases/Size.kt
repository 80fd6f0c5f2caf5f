package ru.obvivel.app.domain.purchases

import android.os.Parcel
import android.os.Parcelable

/**
 * One size of a product: its id, the size in three systems, how many of it are taken (in a cart or
 * an order) and how many the stock holds.
 */
data class Size(
    val id: String = "",
    val productId: String = "",
    val euSize: String = "",
    val usSize: String = "",
    val ruSize: String = "",
    val quantity: Int = 0,
    val stockCount: Int = 0,
    val canBeReserved: Boolean = false,
    val onWaitingList: Boolean = false
) : Parcelable {

    fun isAvailable(): Boolean = stockCount > 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeString(euSize)
        parcel.writeString(usSize)
        parcel.writeString(ruSize)
        parcel.writeInt(quantity)
        parcel.writeInt(stockCount)
        parcel.writeInt(if (canBeReserved) 1 else 0)
        parcel.writeInt(if (onWaitingList) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Size> {
        override fun createFromParcel(parcel: Parcel): Size = Size(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Size?> = arrayOfNulls(size)
    }
}
