/*
 * Holds whether a regional warehouse is available, plus a delivery date string. Both round-trip
 * through a Parcel as a 1/0 int followed by a string.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcel
import android.os.Parcelable

data class WarehouseInfo(
    val hasRegionalWareHouse: Boolean,
    val deliveryDate: String
) : Parcelable {

    /**
     * Fields are read in write order, and a null date read back becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        hasRegionalWareHouse = parcel.readInt() == 1,
        deliveryDate = parcel.readString().orEmpty()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasRegionalWareHouse) 1 else 0)
        parcel.writeString(deliveryDate)
    }

    companion object CREATOR : Parcelable.Creator<WarehouseInfo> {
        override fun createFromParcel(parcel: Parcel): WarehouseInfo = WarehouseInfo(parcel)
        override fun newArray(size: Int): Array<WarehouseInfo?> = arrayOfNulls(size)
    }
}
