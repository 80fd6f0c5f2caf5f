/*
 * Maps three settings to fixed integer ids; fromId turns an id back into a constant, and
 * parcelling writes the constant's name.
 */
package ru.obvivel.app.domain.user

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreator

enum class GoodsNews(val id: Int): Parcelable {
    OFF(0), DAILY(1), WEEKLY(2);

    /**
     * Zero, since the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, not the id, so renaming a constant changes the parcelled form.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /**
         * Null for a null or unknown id.
         */
        fun fromId(id: Int?): GoodsNews? = entries.firstOrNull { it.id == id }

        @JvmField
        val CREATOR: Parcelable.Creator<GoodsNews> = ParcelCreator(1) as Parcelable.Creator<GoodsNews>
    }
}
