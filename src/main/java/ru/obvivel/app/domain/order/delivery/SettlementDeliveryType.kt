/*
 * Enumerates settlement delivery types with string ids, parcelled by constant name and restored
 * with valueOf; getById resolves an id to a constant.
 */
package ru.obvivel.app.domain.order.delivery

import android.os.Parcel
import android.os.Parcelable

enum class SettlementDeliveryType(val id: String) : Parcelable {
    PICK_UP_POINTS("pick_up_points");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name rather than the id, matching valueOf in createFromParcel.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<SettlementDeliveryType> {
        override fun createFromParcel(source: Parcel): SettlementDeliveryType {
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<SettlementDeliveryType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettlementDeliveryType> = SettlementDeliveryType.Creator()

        /**
         * Null or unknown ids fall back to PICK_UP_POINTS rather than failing.
         */
        fun getById(id: String?) =
            SettlementDeliveryType.values().find { it.id == id } ?: PICK_UP_POINTS
    }
}
