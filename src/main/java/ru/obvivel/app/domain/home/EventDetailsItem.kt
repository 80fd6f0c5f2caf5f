/*
 * Holds the details of an event: id, image, title, description and an ExpandData, written to a
 * Parcel in that order with the ExpandData fields last.
 */
package ru.obvivel.app.domain.home

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

data class EventDetailsItem(val id: String,
                            val image: String,
                            val title: String,
                            val description: String,
                            val expandData: ExpandData) : Parcelable {
    /**
     * True only when all four strings are empty; expandData is not checked, so an item that has
     * only expand data still counts as empty.
     */
    val isEmpty: Boolean
        get() = id.isEmpty() && title.isEmpty() && description.isEmpty() && image.isEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(image)
        dest.writeString(title)
        dest.writeString(description)
        expandData.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventDetailsItem> = ModelParcelCreator(2.toByte()) as Parcelable.Creator<EventDetailsItem>
    }
}
