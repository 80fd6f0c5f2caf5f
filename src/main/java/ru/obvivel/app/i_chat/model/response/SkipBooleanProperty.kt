/*
 * Wraps a boolean so it can be parcelled but drops out of equality: every instance equals every
 * other and hashes to 0. The flag travels through a Parcel as an int, written by writeToParcel and
 * read back by the nested Creator exposed as CREATOR.
 */
package ru.obvivel.app.i_chat.model.response

import android.os.Parcel
import android.os.Parcelable

class SkipBooleanProperty(val property: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Always equal so that the wrapped flag is ignored in comparisons
    override fun equals(other: Any?): Boolean {
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (property) 1 else 0)
    }

    class Creator : Parcelable.Creator<SkipBooleanProperty> {
        override fun createFromParcel(parcel: Parcel): SkipBooleanProperty {
            // Any nonzero int reads as true, matching the 1 or 0 written by writeToParcel.
            return SkipBooleanProperty(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SkipBooleanProperty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SkipBooleanProperty> = Creator()
    }
}
