/*
 * Holds a delivery address as text parts plus a geographic position and a delivery flag, and
 * parcels it. writeToParcel writes the thirteen strings, hands the same parcel to GeoPosition to
 * write itself, then writes the flag as an int. createFromParcel reads in the identical order, so
 * a new field must go at the same spot on both sides. Default arguments let an address be built
 * with every field empty.
 */
package ru.obvivel.app.domain.order.delivery

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.location.GeoPosition

/**
 * isDefault sits outside the primary constructor, so the generated equals, hashCode, copy and
 * toString ignore it.
 */
data class Address(
    val id: String = "",
    val region: String = "",
    val city: String = "",
    val district: String = "",
    val index: String = "",
    val street: String = "",
    val house: String = "",
    val entrance: String = "",
    val floor: String = "",
    val apartment: String = "",
    val fullAddress: String = "",
    val addressFiasId: String = "",
    val cityFiasId: String = "",
    val geoPos: GeoPosition = GeoPosition(),
    val hasDelivery: Boolean = true
) : Parcelable {
    /** The address API carries no default flag, so this stays false unless a caller sets it; not parcelled. */
    var isDefault: Boolean = false

    /**
     * Judged by id alone: an address with a street but an empty id still counts as empty.
     */
    fun isEmpty(): Boolean {
        return id == ""
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return with (parcel) {
                // GeoPosition reads its own fields from the current parcel position, so it must
                // come right after cityFiasId, as it does in writeToParcel.
                Address(
                    id = readString()!!,
                    region = readString()!!,
                    city = readString()!!,
                    district = readString()!!,
                    index = readString()!!,
                    street = readString()!!,
                    house = readString()!!,
                    entrance = readString()!!,
                    floor = readString()!!,
                    apartment = readString()!!,
                    fullAddress = readString()!!,
                    addressFiasId = readString()!!,
                    cityFiasId = readString()!!,
                    geoPos = GeoPosition.CREATOR.createFromParcel(this),
                    hasDelivery = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(id)
            writeString(region)
            writeString(city)
            writeString(district)
            writeString(index)
            writeString(street)
            writeString(house)
            writeString(entrance)
            writeString(floor)
            writeString(apartment)
            writeString(fullAddress)
            writeString(addressFiasId)
            writeString(cityFiasId)
            geoPos.writeToParcel(this, flags)
            // Encoded as 1 or 0; the reader treats any nonzero int as true.
            writeInt(if (hasDelivery) 1 else 0)
        }
    }
}
