/*
 * Holds one repair record: id, date, shop, product, status and state. It flattens the record into
 * an Android Parcel. writeToParcel writes the two strings and then hands the same parcel to each
 * nested object in a fixed order. CREATOR reads them back by calling each nested type's CREATOR in
 * that same order.
 */
package ru.obvivel.app.domain.repairs

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.shop.Shop

data class Repair(
        val id: String,
        val date: String,
        val shop: Shop,
        val product: ProductWithSize,
        val status: RepairStatus,
        val state: RepairState
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.date)
        // Nested objects are written inline, without their class names
        this.shop.writeToParcel(parcel, flags)
        this.product.writeToParcel(parcel, flags)
        this.status.writeToParcel(parcel, flags)
        this.state.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Repair> = object : Parcelable.Creator<Repair> {
            // Reading must match writeToParcel field for field, or every later field is misread.
            // The !! on the id and date throws if a null string was read, whereas Shop's reader
            // falls back to empty strings.
            override fun createFromParcel(parcel: Parcel): Repair {
                return Repair(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        Shop.CREATOR.createFromParcel(parcel),
                        ProductWithSize.CREATOR.createFromParcel(parcel),
                        RepairStatus.CREATOR.createFromParcel(parcel),
                        RepairState.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Repair?> {
                return arrayOfNulls(size)
            }
        }
    }

}
