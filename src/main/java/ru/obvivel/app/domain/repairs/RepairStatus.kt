/*
 * Carries a repair status's name, description and colour string, and parcels them as three strings
 * that CREATOR reads back in the same order.
 */
package ru.obvivel.app.domain.repairs

import android.os.Parcel
import android.os.Parcelable

data class RepairStatus(
        val name: String,
        val description: String,
        val hexColor: String
) : Parcelable {

    constructor() : this("", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.description)
        parcel.writeString(this.hexColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RepairStatus> = object : Parcelable.Creator<RepairStatus> {
            override fun createFromParcel(parcel: Parcel): RepairStatus {
                // Each !! throws a NullPointerException if the parcel holds a null at that
                // position. The non-null property types keep writeToParcel from writing one.
                return RepairStatus(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RepairStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

}
