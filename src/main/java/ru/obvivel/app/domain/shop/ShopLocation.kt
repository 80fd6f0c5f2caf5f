/*
 * Holds a shop's address parts and geographic position. It parcels the five strings followed by
 * GeoPosition's own fields. CREATOR reads the same sequence, turning a null string into an empty
 * one and delegating the tail to GeoPosition.CREATOR, so GeoPosition's write and read must also
 * stay in step.
 */
package ru.obvivel.app.domain.shop

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.location.GeoPosition

data class ShopLocation(
        val region: String,
        val city: String,
        val address: String,
        val floor: String,
        val sector: String,
        val geoPosition: GeoPosition,
) : Parcelable {

    /**
     * An all-empty location with a default GeoPosition. Shop's no-argument constructor builds its
     * location from this.
     */
    constructor() : this(
            "", "", "", "", "", GeoPosition()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(region)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeString(floor)
        parcel.writeString(sector)
        geoPosition.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopLocation> {
            override fun createFromParcel(parcel: Parcel) = ShopLocation(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    GeoPosition.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<ShopLocation>(size)
        }
    }

}
