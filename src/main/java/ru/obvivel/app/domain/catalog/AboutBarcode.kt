/*
 * Carries a title, text and picture through an Android Parcel, writing the two strings and then
 * the picture's fields in a fixed order.
 */
package ru.obvivel.app.domain.catalog

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class AboutBarcode(
    val title: String,
    val text: String,
    val picture: Picture
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        // The picture is written inline with no class name, so its fields can only be found by
        // their position after the text.
        picture.writeToParcel(parcel, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(1) as Parcelable.Creator<AboutBarcode>
    }
}
