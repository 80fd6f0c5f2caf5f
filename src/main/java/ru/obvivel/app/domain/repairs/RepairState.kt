/*
 * Describes a repair's current state as a progress value plus a name and description, parcelled as
 * three strings in declaration order.
 */
package ru.obvivel.app.domain.repairs

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.repairs.RepairProgressState

data class RepairState(
        val progressState: RepairProgressState,
        val name: String,
        val description: String
) : Parcelable {

    constructor() : this(RepairProgressState.IN_PROGRESS, "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its constant name, not its ordinal, so reordering
        // RepairProgressState constants does not change what is written.
        parcel.writeString(this.progressState.name)
        parcel.writeString(this.name)
        parcel.writeString(this.description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RepairState> = object : Parcelable.Creator<RepairState> {
            override fun createFromParcel(parcel: Parcel): RepairState {
                // valueOf throws IllegalArgumentException if the stored name matches no constant,
                // and each !! throws on a null string.
                return RepairState(
                        RepairProgressState.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RepairState?> {
                return arrayOfNulls(size)
            }
        }
    }

}
