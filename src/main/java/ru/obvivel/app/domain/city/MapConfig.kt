/*
 * Wraps a single flag for whether the platform map is enabled, with value equality and a parcel
 * form of one int.
 */
package ru.obvivel.app.domain.city

import android.os.Parcel
import android.os.Parcelable
import unnamed.MapConfigParcelCreator

class MapConfig(
    val platformMapEnabled: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapConfig) return false

        if (platformMapEnabled != other.platformMapEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        return platformMapEnabled.hashCode()
    }

    override fun toString(): String {
        return "MapConfig(platformMapEnabled=$platformMapEnabled)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag travels as 1 or 0 because Parcel.writeBoolean exists only from API 29, so the
        // reader has to map that int back to a Boolean.
        dest.writeInt(if (platformMapEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapConfig> = MapConfigParcelCreator(13.toByte()) as Parcelable.Creator<MapConfig>
    }
}
