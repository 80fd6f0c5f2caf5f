/*
 * Wraps an image URL and parcels it as a single string.
 */
package ru.obvivel.app.domain.catalog

import android.os.Parcel
import android.os.Parcelable
import unnamed.DomainParcelCreator

data class Picture(
    val url: String
) : Parcelable {
    /**
     * The no-argument constructor yields a Picture with an empty url, so a Picture can exist
     * before any address is known.
     */
    constructor() : this("")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = DomainParcelCreator(17) as Parcelable.Creator<Picture>
    }
}
