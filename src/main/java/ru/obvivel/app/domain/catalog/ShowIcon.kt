/*
 * Carries a single photo-by-photo flag through a Parcel.
 */
package ru.obvivel.app.domain.catalog

import android.os.Parcel
import android.os.Parcelable
import unnamed.ReturnStatusHistoryItemUiCreator

data class ShowIcon (
    val isShowPhotoByPhoto: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as an int, with true as 1 and false as 0. A matching read has to compare that int
        // to recover the flag.
        parcel.writeInt(if (isShowPhotoByPhoto) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReturnStatusHistoryItemUiCreator(27) as Parcelable.Creator<ShowIcon>
    }
}
