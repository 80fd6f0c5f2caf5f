/*
 * Recursively converts a catalog section tree from JSON into Section objects. Each node fills
 * missing text fields with empty strings, resolves its type string against SectionType ids, and
 * converts its subsections the same way through transformAll.
 */
package ru.obvivel.app.i_catalog.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.domain.catalog.SectionType
import ru.obvivel.app.base.util.Transformable

data class SectionResponse(
    @SerializedName("id")
    private var id: String?,
    @SerializedName("type")
    private var type: String?,
    @SerializedName("name")
    private var name: String?,
    @SerializedName("title")
    private var title: String?,
    @SerializedName("icon")
    private var icon: String?,
    @SerializedName("expand_data")
    private var expandData: ExpandDataResponse?,
    @SerializedName("subsections")
    private var subsections: List<SectionResponse>?

) : Transformable<Section> {
    override fun transform(): Section {
        val id = this.id ?: ""
        // The raw type string is compared with each SectionType's id. A null or unrecognised value
        // falls back to NODE instead of failing.
        val type = SectionType.values().find { it.id == type } ?: SectionType.NODE
        val name = this.name ?: ""
        val title = this.title ?: ""
        val icon = this.icon ?: ""
        val expandData = expandData?.transform() ?: ExpandData()
        // Each subsection is itself a SectionResponse, so this step recurses down the whole tree.
        val subsections = subsections.transformAll()

        return Section(id, type, name, title, icon, expandData, subsections)
    }
}
