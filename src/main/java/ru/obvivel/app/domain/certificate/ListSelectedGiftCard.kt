/*
 * Carries the gift card choices together with the selected position as one Parcelable. The cards
 * are written as a count, then each card's own fields, then the position.
 */
package ru.obvivel.app.domain.certificate

import android.os.Parcel
import android.os.Parcelable

import unnamed.SharedParcelCreator

data class ListSelectedGiftCard(
    val cards: List<SelectedGiftCard>,
    val selectedPosition: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first so the reader knows how many cards follow, and an empty list
        // writes just 0.
        parcel.writeInt(cards.size)
        cards.forEach {  card ->
            card.writeToParcel(parcel, flags)
        }
        parcel.writeInt(selectedPosition)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ListSelectedGiftCard> =
            SharedParcelCreator(10.toByte()) as Parcelable.Creator<ListSelectedGiftCard>
    }
}
