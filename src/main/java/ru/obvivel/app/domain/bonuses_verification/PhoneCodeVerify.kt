package ru.obvivel.app.domain.bonuses_verification

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator

/**
 * What the server says once the phone code is verified: a title and a text to show.
 */
data class PhoneCodeVerify(
    val title: String = "",
    val text: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneCodeVerify> =
            DomainParcelCreator(15.toByte()) as Parcelable.Creator<PhoneCodeVerify>
    }
}
