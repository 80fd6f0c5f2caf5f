/*
 * Holds one selection entry and writes its picture, dark flag as 1 or 0, text and expandData's own
 * fields, in that order, into a Parcel.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable

import unnamed.ReturnStatusHistoryItemUiCreator

data class SelectionItem(
    val picture: String,
    val isDark: Boolean,
    val text: String,
    val expandData: ExpandSetData
) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(picture)
        out.writeInt(if (isDark) 1 else 0)
        out.writeString(text)
        expandData.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionItem> =
            ReturnStatusHistoryItemUiCreator(23.toByte()) as Parcelable.Creator<SelectionItem>
    }
}
