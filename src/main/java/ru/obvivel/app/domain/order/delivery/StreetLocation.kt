/*
 * Holds a street address with its GeoPosition and parcels both: the address string goes first,
 * then GeoPosition writes its own fields into the same parcel, and the Creator reads them back in
 * that order.
 */
package ru.obvivel.app.domain.order.delivery

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.location.GeoPosition

data class StreetLocation(
    val address: String = "",
    val geoPosition: GeoPosition = GeoPosition()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(address)
            geoPosition.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<StreetLocation> {
        override fun createFromParcel(source: Parcel): StreetLocation =
            with(source) { StreetLocation(readString()!!, GeoPosition.CREATOR.createFromParcel(this)) }

        override fun newArray(size: Int): Array<StreetLocation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreetLocation> = StreetLocation.Creator()
    }
}
