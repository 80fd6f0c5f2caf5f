/*
 * Defines the row kinds of the section list: expandable sections with their expanded flag,
 * subsections, spacer and collapse rows, and a promo row.
 */
package ru.obvivel.app.f_catalog.section_fragment.model

import ru.obvivel.app.domain.catalog.Section

sealed class SectionItem {

    data class ExpandableSection(
        val section: Section,
        val isExpanded: Boolean = false,
    ) : SectionItem()

    data class SubSection(
        val subsection: Section,
    ) : SectionItem()

    data class SpaceItem(
        val id: String
    ) : SectionItem() {

        /**
         * The prefix keeps a SpaceItem id apart from a CollapseItem id built from the same hash.
         */
        constructor(itemHash: Int) : this("SpaceItem: $itemHash")
    }

    data class CollapseItem(
        val id: String
    ) : SectionItem() {

        constructor(itemHash: Int) : this("CollapseItem: $itemHash")
    }

    data class PromoSection(
        val promos: List<*>,
    ) : SectionItem()
}
