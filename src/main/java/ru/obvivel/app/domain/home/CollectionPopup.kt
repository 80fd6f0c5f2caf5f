/*
 * Holds a popup's picture, dark flag, texts, duration, video and the nested ExpandData and
 * WidgetSettings, and writes them to a Parcel in declaration order. The nested objects append
 * their own fields after the plain ones; the creator comes from DomainParcelCreator2.
 */
package ru.obvivel.app.domain.home

import android.os.Parcel
import android.os.Parcelable
import unnamed.DomainParcelCreator2

data class CollectionPopup(
        val picture: String,
        val isDark: Boolean,
        val title: String,
        val text: String,
        val duration: Int,
        val video: String,
        val expandData: ExpandData,
        val widgetSettings: WidgetSettings
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(picture)
        // isDark is stored as 1 or 0.
        dest.writeInt(if (isDark) 1 else 0)
        dest.writeString(title)
        dest.writeString(text)
        dest.writeInt(duration)
        dest.writeString(video)
        expandData.writeToParcel(dest, flags)
        widgetSettings.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionPopup> = DomainParcelCreator2(8.toByte()) as Parcelable.Creator<CollectionPopup>
    }
}
