/*
 * Turns catalog section data and expand or collapse clicks into a flat list of display items.
 * react passes each event to a handler that first writes sectionsState or expandedState on the
 * holder and then calls updateState. updateState rebuilds the whole list from those two states and
 * publishes it to itemsState. In two stages, buildItems orders the main sections and one promo
 * block, then mergeExpanded opens at most one section and adds spacers.
 */
package ru.obvivel.app.f_catalog.section_fragment

import ru.obvivel.app.domain.catalog.NodeSection
import ru.obvivel.app.domain.catalog.SectionType
import ru.obvivel.app.f_catalog.section_fragment.model.SectionItem
import java.util.Optional
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor

@PerScreen
class SectionReactor : Reactor<SectionEvent, SectionStateHolder> {

    /**
     * Recomputes the full list from stored state on every call, so the list never depends on the
     * previous list.
     */
    private fun updateState(holder: SectionStateHolder, event: SectionEvent) {
        val data = holder.sectionsState.getValue()
        val items = mergeExpanded(holder.expandedState.getValue(), buildItems(data))
        holder.itemsState.accept(items)

        if (event is SectionEvent.Click.Expandable) {
            // Index of the opened section for the scroll; if the click closed it, indexOfFirst
            // finds nothing and -1 is sent.
            val position = items.indexOfFirst { (it as? SectionItem.ExpandableSection)?.isExpanded == true }

            holder.scrollCommand.accept(position)
        }
    }

    private fun buildItems(data: NodeSection): List<SectionItem> {
        val promoSections = data.promos
        val expandableSections = data.mainSections
        val promoPosition = data.firstPromoPosition

        val sections = mutableListOf<SectionItem>()
        sections.addAll(
            expandableSections.map {
                SectionItem.ExpandableSection(it)
            }
        )
        // The promo index is capped at the list end: with 3 main sections and firstPromoPosition
        // 5, the promo goes at index 3.
        if (promoSections.isNotEmpty()) {
            sections.add(
                index = if (promoPosition >= expandableSections.size) expandableSections.size else promoPosition,
                element = SectionItem.PromoSection(promoSections)
            )
        }

        return sections
    }

    // Opens the selected section with its subsections and puts a space after every other item
    private fun mergeExpanded(expanded: Optional<SectionItem>, items: List<SectionItem>): List<SectionItem> =
        items.flatMap {
            val result = mutableListOf<SectionItem>()

            // Only expandable sections can open; promo items and lists with nothing opened take
            // the plain path with a spacer.
            if (expanded.isPresent() && it is SectionItem.ExpandableSection) {
                val expandedItem = expanded.get() as SectionItem.ExpandableSection
                val expandable = it
                // expandedItem is the clicked item as it was shown, so clicking an open section
                // (isExpanded true) gives false and closes it.
                val expandingItem = expandable.section == expandedItem.section && !expandedItem.isExpanded

                result.add(SectionItem.ExpandableSection(expandable.section, expandingItem))

                if (expandingItem) {
                    result.addAll(expandable.section.subsections.map { SectionItem.SubSection(it) })
                    // Subsections are followed by a collapse row keyed by the section item's hash
                    // code instead of a spacer.
                    result.add(SectionItem.CollapseItem(it.hashCode()))
                } else result.add(createSpaceItem(it))
            } else {
                result.add(it)
                result.add(createSpaceItem(it))
            }

            result
        }.toList()

    /**
     * The spacer id comes from the preceding item's hash code, so it follows that item.
     */
    private fun createSpaceItem(it: SectionItem) =
        SectionItem.SpaceItem(
            it.hashCode()
        )

    private fun reactExpand(holder: SectionStateHolder, event: SectionEvent.Click.Expandable) {
        // Only NODE sections are stored as expanded; clicks on other types change nothing.
        when (event.expandableSection.section.type) {
            SectionType.NODE -> {
                holder.expandedState.accept(Optional.of(event.expandableSection))
                updateState(holder, event)
            }
            else -> Unit
        }
    }

    private fun reactCollapse(holder: SectionStateHolder, event: SectionEvent.Click.Collapse) {
        // With no expanded item, mergeExpanded shows every section closed.
        holder.expandedState.accept(Optional.empty<SectionItem>())
        updateState(holder, event)
    }

    private fun reactSectionsUpdated(holder: SectionStateHolder, event: SectionEvent.SectionsUpdated) {
        holder.sectionsState.accept(event.nodeSection)
        updateState(holder, event)
    }

    override fun react(sh: SectionStateHolder, event: SectionEvent) {
        // Events of any other type are ignored.
        when (event) {
            is SectionEvent.Click.Expandable -> reactExpand(sh, event)
            is SectionEvent.Click.Collapse -> reactCollapse(sh, event)
            is SectionEvent.SectionsUpdated -> reactSectionsUpdated(sh, event)
            else -> Unit
        }
    }
}
