/*
 * Turns an expand-section request into a scroll event that points at that section's row in the
 * current list.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import unnamed.FilterSectionUiItem

class ExpandSectionFunction(private val receiver: FilterListDigineticaViewModel) :
    (FilterListDigineticaEvent.ExpandSection) -> FilterListDigineticaEvent.ScrollToPosition {

    override fun invoke(section: FilterListDigineticaEvent.ExpandSection): FilterListDigineticaEvent.ScrollToPosition {
        val uiItems = receiver.state.uiItems.map { it.data }
        // Only an active section item with the requested id matches; if none does, indexOfFirst
        // returns -1, and that value goes into the scroll event unchanged.
        val index = uiItems.indexOfFirst {
            it is FilterSectionUiItem &&
                it.isActive && it.id == section.sectionId
        }

        return FilterListDigineticaEvent.ScrollToPosition(index)
    }
}
