/*
 * Handles a click on a filter section. It finds the section in the updated bundle and rebuilds
 * each option: an option turns active when its id appears among the groups derived from the
 * initial bundle, and it then takes that group's product count. The rebuilt section either goes to
 * a separate route or becomes an expand event, which ExpandSectionFunction turns into a scroll
 * position.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import unnamed.FilterSectionRoute
import unnamed.getFilterGroupsByName

/** Opens a separate screen for long option lists, otherwise expands the section in place. */
class FilterSectionClickedFunction(private val receiver: FilterListDigineticaViewModel) :
    (FilterListDigineticaEvent.Input.FilterSectionClicked) -> FilterListDigineticaEvent {

    override fun invoke(clicked: FilterListDigineticaEvent.Input.FilterSectionClicked): FilterListDigineticaEvent {
        val state = receiver.state
        val sectionId = clicked.sectionId

        // first throws NoSuchElementException when no derived filter has the clicked id, so the
        // click must come from a section present in the updated bundle.
        val filter = state.updatedFiltersBundle.derivedFilters.first { it.id == sectionId }

        val updatedFilterOptions = filter.options.map { filterOption ->
            val derivedFilters = getFilterGroupsByName("", state.initialFiltersBundle)
            val derivedIds = derivedFilters.map { it.id }

            if (filterOption.id in derivedIds) {
                // A matched option takes that group's product count and turns active; an unmatched
                // option keeps its count and turns inactive.
                val matchedOption = derivedFilters.firstOrNull { it.id == filterOption.id }

                filterOption.copy(
                    productsCount = matchedOption?.productsCount,
                    isActive = true
                )
            } else {
                filterOption.copy(isActive = false)
            }
        }

        val updatedFilter = filter.copy(
            options = updatedFilterOptions
        )

        // For example, a section with 11 options that is not NUM_DISTINCT opens the route; a
        // section with exactly 10 options, or any NUM_DISTINCT section, expands in place.
        return if (updatedFilterOptions.size > 10 && updatedFilter.type != FilterType.NUM_DISTINCT) {
            // The route carries the rebuilt section plus the products id, initial bundle and
            // catalog type read from state.
            FilterListDigineticaEvent.Navigation().replace(
                FilterSectionRoute(
                    updatedFilter,
                    receiver.state.productsId,
                    receiver.state.initialFiltersBundle,
                    receiver.state.catalogType
                )
            )
        } else {
            FilterListDigineticaEvent.ExpandSection(clicked.sectionId)
        }
    }
}
