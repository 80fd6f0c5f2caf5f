/*
 * Lists the actions a size selection can lead to, and makes each constant Parcelable so Android
 * parcels can carry it.
 */
package ru.obvivel.app.i_size_selection

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelableCreator

enum class SizeFeature : Parcelable {
    SELECT_SIZE,
    ADD_TO_CART,
    ADD_TO_CART_EDIT,
    ADD_TO_FAVOURITES,
    ADD_TO_WAITING_LIST,
    REMOVE_FROM_WAITING_LIST,
    CHECK_AVAILABILITY,
    RESERVE,
    DO_NOTHING;

    override fun describeContents() = 0

    /**
     * Only the constant's name string goes into the parcel, so renaming a constant changes what
     * gets written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SizeFeature> = ParcelableCreator(0) as Parcelable.Creator<SizeFeature>
    }
}
