/*
 * A serializable fragment container kind that writes itself into a parcel as its constant name,
 * which the CREATOR field turns back into a constant with valueOf.
 */
package ru.obvivel.app.ui.navigation.base.type

import android.os.Parcel
import android.os.Parcelable

enum class FragmentContainerType : Parcelable {
    TAB,
    FRAGMENT,
    CHILD;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<FragmentContainerType> {
        /**
         * Throws if the parcel holds null or a string matching no constant name.
         */
        override fun createFromParcel(parcel: Parcel): FragmentContainerType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<out FragmentContainerType?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
