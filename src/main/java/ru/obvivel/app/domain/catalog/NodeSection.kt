/*
 * Groups promo sections and main sections with a first-promo position for parcelling.
 */
package ru.obvivel.app.domain.catalog

import android.os.Parcel
import android.os.Parcelable
import unnamed.NodeParcelCreator

data class NodeSection(
    val promos: ArrayList<Section>,
    val mainSections: ArrayList<Section>,
    val firstPromoPosition: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each count comes before its items so a reader knows how many Sections to rebuild. For
        // example, 2 promos and no main sections write 2, two sections, 0, then the position.
        parcel.writeInt(promos.size)
        promos.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(mainSections.size)
        mainSections.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(firstPromoPosition)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = NodeParcelCreator(27) as Parcelable.Creator<NodeSection>
    }
}
