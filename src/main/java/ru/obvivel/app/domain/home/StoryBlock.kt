/*
 * Holds one story page and writes its scalar fields, then the nested expand data and widget
 * settings, into a Parcel in that order.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable

import unnamed.HomeParcelCreator

data class StoryBlock(
    val picture: String,
    val isDark: Boolean,
    val title: String,
    val text: String,
    val duration: Int,
    val video: String,
    val expandData: ExpandData,
    val widgetSettings: WidgetSettings
) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(picture)
        out.writeInt(if (isDark) 1 else 0)
        out.writeString(title)
        out.writeString(text)
        out.writeInt(duration)
        out.writeString(video)
        // Both nested objects append their fields without a type marker, so swapping these two
        // calls would misalign everything the reader takes.
        expandData.writeToParcel(out, flags)
        widgetSettings.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryBlock> = HomeParcelCreator(11.toByte()) as Parcelable.Creator<StoryBlock>
    }
}
