/*
 * Holds a single extended time string for checkout and writes only that string to the parcel, and
 * the CREATOR comes from a shared creator class given a byte argument.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import unnamed.ModelParcelCreator

data class ExtendedTime(
    val extendedTime: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extendedTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedTime> =
            ModelParcelCreator(6.toByte()) as Parcelable.Creator<ExtendedTime>
    }
}
