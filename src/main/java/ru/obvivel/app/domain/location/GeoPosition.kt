/*
 * Holds a latitude/longitude pair as two immutable doubles, and the empty constructor gives 0.0,
 * 0.0. equals and hashCode both work from the raw double bits, which keeps them consistent with
 * each other. writeToParcel writes latitude before longitude, and CREATOR must read them in that
 * order.
 */
package ru.obvivel.app.domain.location

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

class GeoPosition : Parcelable {

    val latitude: Double
    val longitude: Double

    constructor(
        latitude: Double,
        longitude: Double,
    ) {
        this.latitude = latitude
        this.longitude = longitude
    }

    constructor() {
        latitude = 0.0
        longitude = 0.0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is GeoPosition) return false

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // GeoPosition(0.0, 0.0) does not equal GeoPosition(-0.0, 0.0).
        if (java.lang.Double.compare(o.latitude, latitude) != 0) return false
        return if (java.lang.Double.compare(o.longitude, longitude) != 0) false else true
    }

    override fun hashCode(): Int {
        var temp: Long
        var result: Int
        // Uses the same bit folding as Double.hashCode, so it agrees with the Double.compare
        // equality above. For (0.0, 0.0) both bit patterns are 0, giving a hash of 0.
        temp = java.lang.Double.doubleToLongBits(latitude)
        result = (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(longitude)
        return 31 * result + (temp xor (temp ushr 32)).toInt()
    }

    override fun toString(): String {
        return "GeoPosition(latitude=$latitude, longitude=$longitude)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoPosition> = ModelParcelCreator(26.toByte()) as Parcelable.Creator<GeoPosition>
    }
}
