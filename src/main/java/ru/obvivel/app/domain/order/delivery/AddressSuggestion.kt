/*
 * Holds one suggested address with its index and description strings and parcels them as three
 * strings in the order address, index, description, which createFromParcel reads back in the same
 * order.
 */
package ru.obvivel.app.domain.order.delivery

import android.os.Parcel
import android.os.Parcelable

data class AddressSuggestion (
    val address: String = "",
    val index: String = "",
    val description: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AddressSuggestion> {
        override fun createFromParcel(parcel: Parcel): AddressSuggestion {
            return with (parcel) {
                // Every field defaults to an empty string, but a null read here makes !! throw
                // instead of falling back to that default.
                AddressSuggestion(
                    address = readString()!!,
                    index = readString()!!,
                    description = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<AddressSuggestion?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(address)
            writeString(index)
            writeString(description)
        }
    }
}
