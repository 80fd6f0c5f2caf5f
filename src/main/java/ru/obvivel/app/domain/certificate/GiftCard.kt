/*
 * Describes a gift card design in the certificate flow by numeric id and image string, written to
 * the parcel as an int followed by a string.
 */
package ru.obvivel.app.domain.certificate

import android.os.Parcel
import android.os.Parcelable

import unnamed.ModelParcelCreator

data class GiftCard(
    val id: Int,
    val image: String,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCard> =
            ModelParcelCreator(29.toByte()) as Parcelable.Creator<GiftCard>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        writeString(image)
    }
}
