/*
 * Models what a category points to: a brand with an optional section, a named section, or nothing.
 * Each case is Parcelable, writes only its own fields and has its own creator.
 */
package ru.obvivel.app.domain.home

import android.os.Parcel
import android.os.Parcelable

sealed class CategoryType : Parcelable {
    data class Brand(val brandId: String, val brandSection: String = "") : CategoryType() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(brandId)
            // brandSection defaults to an empty string, so a second string is written even when no
            // section was given.
            parcel.writeString(brandSection)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = CategoryBrandCreator()
        }
    }

    data class Section(val section: String) : CategoryType() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(section)
        }

        companion object {
            @JvmField
            val CREATOR = CategorySectionCreator()
        }

    }

    object NoCategory : CategoryType() {
        @JvmField
        val CREATOR = NoCategoryCreator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The object has no fields, yet it writes the int 1 as its payload.
            parcel.writeInt(1)
        }
    }
}
