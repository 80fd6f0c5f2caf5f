/*
 * Wraps a single piece of report text and parcels it as one string. The reader's !! throws if that
 * string comes back null.
 */
package ru.obvivel.app.domain.review

import android.os.Parcel
import android.os.Parcelable

data class Report(
        val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Report> {
            override fun createFromParcel(parcel: Parcel) = Report(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Report>(size)
        }
    }

}
