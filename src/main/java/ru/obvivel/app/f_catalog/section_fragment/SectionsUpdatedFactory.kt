/*
 * Wraps a NodeSection from the bus into a SectionsUpdated event; the middleware uses it as its map
 * function.
 */
package ru.obvivel.app.f_catalog.section_fragment

import ru.obvivel.app.domain.catalog.NodeSection

object SectionsUpdatedFactory : Function1<NodeSection, SectionEvent.SectionsUpdated> {

    override fun invoke(section: NodeSection): SectionEvent.SectionsUpdated {
        return SectionEvent.SectionsUpdated(section)
    }
}
