package ru.obvivel.app.domain.home

import android.os.Parcel
import android.os.Parcelable
import unnamed.DomainParcelCreator

/**
 * A special feature of a product: its name and the hint that explains it.
 */
data class ProductSingularities(
        val name: String = "",
        val hint: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(hint)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSingularities> = DomainParcelCreator(25.toByte()) as Parcelable.Creator<ProductSingularities>
    }
}
