/*
 * Carries one status history row's date, title and display type, written to a Parcel field by
 * field.
 */
package ru.obvivel.app.f_return.data

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReturnStatusDisplayType
import unnamed.ReturnStatusHistoryItemUiCreator

internal data class ReturnStatusHistoryItemUi(
    val date: String,
    val title: String,
    val displayType: ReturnStatusDisplayType
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Fields are written as date, title, then displayType's name, and CREATOR has to read
            // them back in this same order.
            writeString(date)
            writeString(title)
            writeString(displayType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ReturnStatusHistoryItemUiCreator(14.toByte()) as Parcelable.Creator<ReturnStatusHistoryItemUi>
    }
}
