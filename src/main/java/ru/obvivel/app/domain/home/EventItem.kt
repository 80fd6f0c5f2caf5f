/*
 * Holds a short event entry with id, image, title and url, and writes the four strings to a Parcel
 * in declaration order; the creator comes from ModelParcelCreator.
 */
package ru.obvivel.app.domain.home

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

data class EventItem(val id: String,
                     val image: String,
                     val title: String,
                     val url: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(image)
        dest.writeString(title)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventItem> = ModelParcelCreator(3.toByte()) as Parcelable.Creator<EventItem>
    }
}
