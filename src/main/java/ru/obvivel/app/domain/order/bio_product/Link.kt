/*
 * Pairs a URL with its display text and parcels both as two strings, url first, which the Parcel
 * constructor used by CREATOR reads back in the same order.
 */
package ru.obvivel.app.domain.order.bio_product

import android.os.Parcel
import android.os.Parcelable

data class Link(
    val url: String,
    val text: String
) : Parcelable {
    /**
     * Gives a Link whose url and text are both empty strings.
     */
    constructor() : this("", "") {

    }

    /**
     * Reads url, then text; a null string in the parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Link) {
            return url == other.url && text == other.text
        }

        return false
    }

    override fun hashCode(): Int {
        // The url hash times 31 plus the text hash, consistent with equals over the same two
        // fields.
        var result = url.hashCode() * 31
        result = text.hashCode() + result
        return result
    }

    override fun toString(): String {
        return "Link(url=$url, text=$text)"
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }

}
