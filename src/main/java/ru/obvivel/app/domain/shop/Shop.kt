/*
 * Describes a shop with its location, hours and partner details. It serves as a SearchItem whose
 * title is the shop name and whose description is the location's address. writeToParcel writes the
 * fields in declaration order, embedding ShopLocation's fields inline and the partner flag as an
 * int. CREATOR reads them in that same order. The reader replaces any null string or list with an
 * empty one instead of throwing.
 */
package ru.obvivel.app.domain.shop

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.search.SearchItem

data class Shop(
        val id: String,
        val name: String,
        val phone: String,
        val location: ShopLocation,
        val workingHours: List<String>,
        val pickUpBefore: String,
        val productsCount: Int,
        override val partner: Boolean,
        val partnerEmail: String,
        val partnerDescription: String,
) : SearchItem, Parcelable {

    /**
     * Puts one entry per line, e.g. ["9-18", "10-16"] becomes "9-18\n10-16". An empty list gives
     * an empty string.
     */
    val workingHoursText: String
        get() = workingHours.joinToString("\n")

    override val description: String
        get() = location.address
    override val title: String
        get() = name

    constructor() : this(
            "", "", "", ShopLocation(), listOf(), "", 0, false, "", ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        location.writeToParcel(parcel, flags)
        parcel.writeStringList(workingHours)
        parcel.writeString(pickUpBefore)
        parcel.writeInt(productsCount)
        // The flag is encoded as 1 or 0, and the reader treats any value other than 1 as false.
        parcel.writeInt(if (partner) 1 else 0)
        parcel.writeString(partnerEmail)
        parcel.writeString(partnerDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Shop> {
            override fun createFromParcel(parcel: Parcel) = Shop(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    ShopLocation.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList() ?: emptyList(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt() == 1,
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
            )

            override fun newArray(size: Int) = arrayOfNulls<Shop>(size)
        }
    }

}
