/*
 * Holds a client token string with an integer time value and writes them in that order, string
 * then int, which the CREATOR's reader has to follow.
 */
package ru.obvivel.app.domain.chat

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator2

data class ClientToken(
    val token: String,
    val time: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeInt(time)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ClientToken> =
            DomainParcelCreator2(6.toByte()) as Parcelable.Creator<ClientToken>
    }
}
