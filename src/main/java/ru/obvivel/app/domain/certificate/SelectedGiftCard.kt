/*
 * Pairs a gift card's id and image with whether it is selected, written to the parcel as an int, a
 * string and an int flag.
 */
package ru.obvivel.app.domain.certificate

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReturnStatusHistoryItemUiCreator

data class SelectedGiftCard(
    val id: Int,
    val image: String,
    val isSelected: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image)
        // Selection is stored as 1 or 0, and ListSelectedGiftCard writes these three fields inline
        // for each card.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedGiftCard> =
            ReturnStatusHistoryItemUiCreator(22.toByte()) as Parcelable.Creator<SelectedGiftCard>
    }
}
