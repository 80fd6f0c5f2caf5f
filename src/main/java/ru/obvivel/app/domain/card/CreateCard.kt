/*
 * Reports whether a card was created, plus a message, and carries both through a Parcel.
 */
package ru.obvivel.app.domain.card

import android.os.Parcel
import android.os.Parcelable
import unnamed.DomainParcelCreator2

data class CreateCard(val success: Boolean, val message: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel gets the Boolean as an Int, 1 for true and 0 for false; a reader must turn it
        // back the same way.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the argument selects which type it builds
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = DomainParcelCreator2(12) as Parcelable.Creator<CreateCard>
    }
}
