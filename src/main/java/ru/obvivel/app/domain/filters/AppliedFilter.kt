/*
 * Carries one applied filter as a key and value pair that can travel both in a Parcel and through
 * Java serialization.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.SharedParcelCreator

data class AppliedFilter(val key: String, val value: String) : Parcelable, Serializable {
    override fun describeContents() = 0

    /**
     * The key is written before the value, and any reader of this parcel must take them in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AppliedFilter> = SharedParcelCreator(((12).toByte())) as Parcelable.Creator<AppliedFilter>
    }
}
