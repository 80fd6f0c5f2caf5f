/*
 * Describes a named color with an AnimalPattern type and an int hex value, which default to an
 * empty name, NORMAL and 0.
 */
package ru.obvivel.app.domain.home

import android.os.Parcel
import android.os.Parcelable
import unnamed.AnimalPattern
import unnamed.DomainParcelCreator2

data class Color(
        val name: String = "",
        val colorType: AnimalPattern = AnimalPattern.NORMAL,
        val hexValue: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The pattern is stored by its constant name rather than by position.
        dest.writeString(colorType.name)
        dest.writeInt(hexValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Color> = DomainParcelCreator2(9.toByte()) as Parcelable.Creator<Color>
    }
}
