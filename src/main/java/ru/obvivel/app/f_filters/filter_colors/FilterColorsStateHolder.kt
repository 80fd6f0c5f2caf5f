/*
 * Gives the color filter screen its first state, built purely from the route's filter, product id,
 * filters bundle, catalog type and applied extra filters. The State base class gets that value
 * through its constructor, so the state exists before any event reaches the holder.
 */
package ru.obvivel.app.f_filters.filter_colors

import ru.obvivel.app.ui.utils.shouldShowOption

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class FilterColorsStateHolder(
    route: FilterColorsFragmentRoute
) : State<FilterColorsState>(createState(route)) {

    private companion object {
        /**
         * Kept in a companion object because it is called in the superclass constructor argument,
         * where no instance member can be reached yet.
         */
        private fun createState(route: FilterColorsFragmentRoute): FilterColorsState {
            // Options rejected by shouldShowOption never become buttons; every kept option gets
            // false as its second CheckableData argument.
            val colors = route.filter.options
                .filter { route.filter.shouldShowOption(it) }
                .map { color ->
                    CheckableData(
                        color,
                        false
                    )
                }
            // areFirstAppliedFiltersEmpty and appliedValues keep their defaults, true and an empty
            // list. hasChanges and isLoading are given the same false values as their defaults.
            return FilterColorsState(
                filter = route.filter,
                productsId = route.productsId,
                filtersBundle = route.filtersBundle,
                catalogType = route.catalogType,
                appliedExtraFilters = route.appliedExtraFilters,
                hasChanges = false,
                isLoading = false,
                colors = colors,
            )
        }
    }
}
