/*
 * Holds one story with its blocks and a seen flag, writing them into a Parcel; the blocks are
 * serialized after the id, title and picture.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable

import unnamed.HomeParcelCreator

data class Story(
    val id: String = "",
    val title: String = "",
    val previewPicture: String = "",
    val blocks: List<StoryBlock> = listOf(),
    val seen: Boolean = false
) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(previewPicture)
        // The count comes first so the reader knows how many blocks to read before seen; an empty
        // list writes only 0.
        parcel.writeInt(blocks.size)
        blocks.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (seen) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Story> = HomeParcelCreator(10.toByte()) as Parcelable.Creator<Story>
    }
}
