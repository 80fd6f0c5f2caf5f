package ru.obvivel.app.domain.catalog

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.home.ExpandData
import unnamed.ReturnStatusHistoryItemUiCreator
import unnamed.StringUtils

data class Section(
    val id: String,
    val type: SectionType,
    val name: String,
    val title: String,
    val icon: String,
    val expandData: ExpandData,
    val subsections: List<Section>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The SectionType is written as its constant name, so the reader must map it back by name, and
     * renaming a constant changes what is written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type.name)
        out.writeString(name)
        out.writeString(title)
        out.writeString(icon)
        expandData.writeToParcel(out, flags)
        // Writes the subsection count, then each subsection
        StringUtils.writeSizeAndIterate(subsections, out).forEach { (it as Section).writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReturnStatusHistoryItemUiCreator(21) as Parcelable.Creator<Section>
    }
}
