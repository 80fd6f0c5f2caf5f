/*
 * Pairs a status name with a color given as a hex string, both empty by default, and writes the
 * two strings to a Parcel in that order.
 */
package ru.obvivel.app.domain.home

import android.os.Parcel
import android.os.Parcelable
import unnamed.DomainParcelCreator2

data class DetailStatus(val name: String = "", val hexColor: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(hexColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailStatus> = DomainParcelCreator2(19.toByte()) as Parcelable.Creator<DetailStatus>
    }
}
