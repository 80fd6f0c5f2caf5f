/*
 * Pairs a success flag with a URL and parcels them as an int flag followed by the string.
 */
package ru.obvivel.app.domain.card

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

data class GetCard(val success: Boolean, val url: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True becomes 1 and false 0; url follows, so a reader takes the int first.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the argument selects which type it builds
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ModelParcelCreator(27) as Parcelable.Creator<GetCard>
    }
}
