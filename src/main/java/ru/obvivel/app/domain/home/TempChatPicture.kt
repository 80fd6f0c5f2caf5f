/*
 * Holds a picture's type and url and writes both strings to a Parcel.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable

import unnamed.HomeParcelCreator

data class TempChatPicture(
    val type: String,
    val url: String
) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    /**
     * type precedes url; the creator must read them in that order.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(url)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TempChatPicture> =
            HomeParcelCreator(12.toByte()) as Parcelable.Creator<TempChatPicture>
    }
}
