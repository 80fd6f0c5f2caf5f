/*
 * Wraps a single name and writes only that string to a Parcel, so the creator built with byte 13
 * reads back one string.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable

import unnamed.HomeParcelCreator

data class TempPicture(
    val name: String
) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TempPicture> = HomeParcelCreator(13.toByte()) as Parcelable.Creator<TempPicture>
    }
}
