/*
 * Two promocode actions that can be put in a Parcel. Writing stores only the constant's name, and
 * reading is done by the shared ReturnStatusHistoryItemUiCreator instance.
 */
package ru.obvivel.app.f_order.order.promocode

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReturnStatusHistoryItemUiCreator

enum class PromocodeActionType: Parcelable {
    APPLY,
    DISCARD;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = ReturnStatusHistoryItemUiCreator(2.toByte()) as Parcelable.Creator<PromocodeActionType>
    }
}
