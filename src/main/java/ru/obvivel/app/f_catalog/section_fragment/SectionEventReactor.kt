/*
 * Keeps the catalog section rows in SectionStateHolder in step with clicks and data updates. react
 * stores the new expanded section or section data in the holder. renderSections then rebuilds
 * every row from what the holder now holds and publishes the list to sectionItems. The holder
 * keeps one optional expanded section, so at most one section is open at a time. Other events are
 * ignored.
 */
package ru.obvivel.app.f_catalog.section_fragment

import unnamed.CartRelation
import unnamed.CatalogHeaderItem
import unnamed.CatalogProductItem
import unnamed.EventReactor
import unnamed.ExpandableSection
import unnamed.NodeType
import unnamed.OptionalAbsent
import unnamed.OptionalValue
import unnamed.PromoItemBase
import unnamed.PromoSection
import unnamed.RelationKind
import unnamed.SectionStateHolder
import unnamed.SpaceItem

class SectionEventReactor : EventReactor<SectionEvent, SectionStateHolder> {

    override fun react(model: SectionStateHolder, event: SectionEvent) {
        when (event) {
            is SectionEvent.Click.Expandable -> {
                // Clicks on sections whose type is not NodeType.NODE change neither the state nor
                // the rows.
                if (event.expandableSection.section.type == NodeType.NODE) {
                    accept(model.expandedSection, OptionalValue(event.expandableSection))
                    renderSections(model, event)
                }
            }
            is SectionEvent.Click.Collapse -> {
                accept(model.expandedSection, OptionalAbsent)
                renderSections(model, event)
            }
            is SectionEvent.SectionsUpdated -> {
                accept(model.nodeSection, event.nodeSection)
                renderSections(model, event)
            }
            else -> {}
        }
    }

    override fun relationEntity(): RelationKind = CartRelation

    /**
     * Places the main sections first, all collapsed, inserts the promo block among them, then
     * walks that list. For example, sections A, B, C with firstPromoPosition 1 give A, promo, B,
     * C. A position of 5 is cut to 3 and puts the promo last.
     */
    fun renderSections(model: SectionStateHolder, event: SectionEvent) {
        val oldSection = model.nodeSection.get()
        val oldExpanded = model.expandedSection.get()
        val promoSections = oldSection.promos
        val mainSections = oldSection.mainSections
        val firstPromoPosition = oldSection.firstPromoPosition

        val visibleSections = mutableListOf<PromoItemBase>()
        visibleSections.addAll(mainSections.map { ExpandableSection(it, false) })
        if (promoSections.isNotEmpty()) {
            // The promo block is placed at its position, but never past the end of the list
            visibleSections.add(
                firstPromoPosition.coerceAtMost(mainSections.size),
                PromoSection(promoSections)
            )
        }

        val items = mutableListOf<PromoItemBase>()
        visibleSections.forEach { section ->
            if (oldExpanded.isPresent && section is ExpandableSection) {
                val expandedSection = oldExpanded.get() as ExpandableSection
                // The stored item's own isExpanded flag decides the result. If it was stored
                // collapsed, its section is shown expanded with its subsections. If it was stored
                // expanded, every section is shown collapsed. Other sections always stay
                // collapsed.
                val emptySectionIsExpanded =
                    section.section == expandedSection.section && !expandedSection.isExpanded
                items.add(ExpandableSection(section.section, emptySectionIsExpanded))
                if (emptySectionIsExpanded) {
                    items.addAll(
                        section.section.subsections.map { sub ->
                            CatalogProductItem(sub)
                        }
                    )
                    items.add(CatalogHeaderItem(section.hashCode()))
                } else {
                    items.add(SpaceItem(section.hashCode()))
                }
            } else {
                items.add(section)
                items.add(SpaceItem(section.hashCode()))
            }
        }

        accept(model.sectionItems, items.toList())

        // Only a section click moves the list: the index of the expanded row is stored, or -1 when
        // no row ended up expanded.
        if (event is SectionEvent.Click.Expandable) {
            items.indexOfFirst { item ->
                (item is ExpandableSection) && item.isExpanded
            }.also {
                accept(model.scrollPosition, it)
            }
        }
    }
}
