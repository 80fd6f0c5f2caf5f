package ru.obvivel.app.domain.bonuses_verification

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator2

/**
 * The flash-call step of the code check: how long to wait before a new call may be asked for,
 * the texts of the dialog and whether the phone belongs to a new user.
 */
data class DialogFlashCallInfo(
    val timerCounter: Int = 0,
    val title: String = "",
    val text: String = "",
    val grayText: String = "",
    val isNewUser: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timerCounter)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(grayText)
        parcel.writeInt(if (isNewUser) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DialogFlashCallInfo> =
            DomainParcelCreator2(23.toByte()) as Parcelable.Creator<DialogFlashCallInfo>
    }
}
