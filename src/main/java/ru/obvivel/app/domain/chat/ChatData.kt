/*
 * Carries a chat identifier as a single int in a Parcel, defaulting to 0, and the CREATOR must
 * read back just that one int.
 */
package ru.obvivel.app.domain.chat

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator2

data class ChatData(
    val chatId: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chatId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ChatData> =
            DomainParcelCreator2(3.toByte()) as Parcelable.Creator<ChatData>
    }
}
