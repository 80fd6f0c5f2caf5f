/*
 * Describes one return type for display, along with whether choosing it needs bank requisites, and
 * can be written into a Parcel.
 */
package ru.obvivel.app.domain.my_returns

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReturnUiItemCreator

data class TypeReturnUiItem(
    override val id: String,
    override val name: String,
    val needRequisites: Boolean,
) : ReturnUiItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (needRequisites) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = ReturnUiItemCreator(15)
    }
}
