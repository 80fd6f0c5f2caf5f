/*
 * Parcels a courier id with its list of delivery dates. The list is written as a count followed by
 * each entry. The Creator reads the count to size a new list and fills each slot through
 * ChangeDeliveryDatesList.CREATOR, so write and read orders must stay identical.
 */
package ru.obvivel.app.domain.order.delivery.change_delivery

import android.os.Parcel
import android.os.Parcelable

data class ChangeDeliveryDates(
    val courierId: String = "",
    val deliveryDates: List<ChangeDeliveryDatesList> = listOf()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(courierId)
            // The size must precede the elements; an empty list writes 0 and reads back empty.
            writeInt(deliveryDates.size)
            deliveryDates.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<ChangeDeliveryDates> {
        override fun createFromParcel(source: Parcel): ChangeDeliveryDates = with(source) {
            ChangeDeliveryDates(readString()!!, MutableList(readInt()) {
                ChangeDeliveryDatesList.CREATOR.createFromParcel(this@with)
            })
        }

        override fun newArray(size: Int): Array<ChangeDeliveryDates?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeDeliveryDates> = ChangeDeliveryDates.Creator()
    }
}
