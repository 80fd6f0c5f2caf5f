/*
 * Describes one brand by id, name, logo and alternate spellings, parcels these four fields in
 * order, and exposes the spellings through SearchableByName so name searches can match them.
 */
package ru.obvivel.app.domain.brand

import android.os.Parcel
import android.os.Parcelable
import unnamed.SearchableByName
import unnamed.GenericParcelCreator

data class BrandShort(
    val id: String = "",
    override val name: String = "",
    val logo: String = "",
    val translitNames: List<String> = emptyList()
) : Parcelable, SearchableByName {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logo)
        // An empty translitNames list is still written, as a list of size zero.
        parcel.writeStringList(translitNames)
    }

    override fun transliterations(): List<String> = translitNames

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the argument selects which type it builds
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = GenericParcelCreator(22) as Parcelable.Creator<BrandShort>
    }
}
