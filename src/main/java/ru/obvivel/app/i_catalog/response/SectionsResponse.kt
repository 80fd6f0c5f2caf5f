/*
 * Turns the sections payload, which has one node per gender, into a SectionTriple in the order
 * male, female, child. Each node's top-level subsections are split into promo and non-promo lists,
 * and the split keeps the position where the first promo entry stood. A missing gender gives empty
 * lists with position 0.
 */
package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.NodeSection
import ru.obvivel.app.domain.catalog.Section

import ru.obvivel.app.domain.catalog.SectionType
import unnamed.SectionTriple
import ru.obvivel.app.base.util.Transformable

data class SectionsResponse(
    @SerializedName("female")
    private var female: NodeSectionsResponse?,
    @SerializedName("male")
    private var male: NodeSectionsResponse?,
    @SerializedName("child")
    private var child: NodeSectionsResponse?

) : Transformable<SectionTriple> {
    override fun transform(): SectionTriple {
        return SectionTriple(
            splitByPromo(male?.transform()?.subsections),
            splitByPromo(female?.transform()?.subsections),
            splitByPromo(child?.transform()?.subsections)
        )
    }

    companion object {
        private fun splitByPromo(list: List<Section>?): NodeSection {
            val sections = list ?: listOf()
            val promoSections = sections.filter { it.type == SectionType.PROMO }
            val nodeSections = sections.filter { it.type != SectionType.PROMO }
            // This is the index of the first promo in the unsplit list, or 0 when there is none.
            // For example, types [NODE, PROMO, NODE, PROMO] give two promos, two nodes and
            // position 1.
            val position = if (promoSections.isNotEmpty()) sections.indexOf(promoSections[0]) else 0
            return NodeSection(ArrayList(promoSections), ArrayList(nodeSections), position)
        }
    }
}
