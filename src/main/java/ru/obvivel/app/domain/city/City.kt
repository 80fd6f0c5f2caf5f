/*
 * Models a city as an id, a display name and a geographic position, and serves it as a search
 * entry. Equality and hashing use all three fields. writeToParcel emits them in a fixed order that
 * CREATOR has to read back in the same order.
 */
package ru.obvivel.app.domain.city

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.search.SearchItem
import unnamed.DomainParcelCreator2

class City(
    val cityId: String,
    val cityName: String,
    val geoPosition: GeoPosition
) : Parcelable, SearchItem {
    // Bit 1 of the mask empties the id, bit 2 empties the name; otherwise the Moscow defaults are used.
    constructor(mask: Int) : this(
        if ((mask and 1) != 0) "" else "445",
        if ((mask and 2) == 0) "\u041c\u043e\u0441\u043a\u0432\u0430" else "",
        GeoPosition()
    )

    /**
     * As a SearchItem, a city shows only its name as the title, its description is empty and it is
     * never marked as a partner.
     */
    override val title: String
        get() = cityName

    override val description: String
        get() = ""

    override val partner: Boolean
        get() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is City) return false

        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (geoPosition != other.geoPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cityId.hashCode()
        result = 31 * result + cityName.hashCode()
        result = 31 * result + geoPosition.hashCode()
        return result
    }

    override fun toString(): String {
        return "City(id=$cityId, name=$cityName, geoPosition=$geoPosition)"
    }

    /**
     * The order is id, then name, then the position's own fields written inline with no class
     * marker, so unparcelling must follow the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityId)
        dest.writeString(cityName)
        geoPosition.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = DomainParcelCreator2(4.toByte()) as Parcelable.Creator<City>
    }
}
