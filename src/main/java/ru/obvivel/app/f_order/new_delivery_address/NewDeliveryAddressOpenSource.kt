/*
 * Marks where the new-address screen was opened from, as a Parcelable enum so it can be passed in
 * a Parcel.
 */
package ru.obvivel.app.f_order.new_delivery_address

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelableCreator

enum class NewDeliveryAddressOpenSource() : Parcelable {
    ORDER, OTHER;

    override fun describeContents(): Int = 0

    /**
     * Only the constant's name is written, and nothing else goes into the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(24.toByte()) as Parcelable.Creator<NewDeliveryAddressOpenSource>
    }
}
