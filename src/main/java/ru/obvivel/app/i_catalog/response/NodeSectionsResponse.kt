/*
 * Wraps one gender's sections object and turns it into a single root Section, whose subsections
 * SectionsResponse later splits.
 */
package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.domain.home.ExpandData

import ru.obvivel.app.domain.catalog.SectionType
import ru.obvivel.app.base.util.Transformable

data class NodeSectionsResponse(
    @SerializedName("sections")
    private var sections: SectionResponse?

) : Transformable<Section> {
    override fun transform(): Section {
        val sections = this.sections
        return if (sections == null) {
            // With no sections object, this returns an empty DEFAULT-typed placeholder with no
            // subsections.
            Section("", SectionType.DEFAULT, "", "", "", ExpandData(), listOf())
        } else {
            sections.transform()
        }
    }
}
