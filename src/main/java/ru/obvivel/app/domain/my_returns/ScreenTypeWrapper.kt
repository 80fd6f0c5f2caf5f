package ru.obvivel.app.domain.my_returns

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReturnStatusHistoryItemUiCreator

data class ScreenTypeWrapper(val screenType: ReturnScreenType) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant's name is written, so renaming a ReturnScreenType constant changes what a
        // parcel holds.
        parcel.writeString(screenType.name)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = ReturnStatusHistoryItemUiCreator(16)
    }
}
