/*
 * Each brand-details action is written to a parcel as its constant name, and the CREATOR field
 * rebuilds it with valueOf, so parcels round-trip by name.
 */
package ru.obvivel.app.ui.navigation.brand_details

import android.os.Parcel
import android.os.Parcelable

enum class BrandDetailsActionType : Parcelable {
    BRAND_CATALOG,
    BRAND_INFO;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<BrandDetailsActionType> {
        /**
         * A null string fails the !! check, and an unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): BrandDetailsActionType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<out BrandDetailsActionType?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
