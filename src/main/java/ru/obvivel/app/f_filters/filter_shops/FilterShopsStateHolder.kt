/*
 * Builds the first state from the navigation route, passing in its five filter fields and leaving
 * every other field at its default.
 */
package ru.obvivel.app.f_filters.filter_shops

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

class FilterShopsStateHolder(route: FilterShopsFragmentRoute) :
    State<FilterShopsState>(
        FilterShopsState(
            filter = route.filter,
            productsId = route.productsId,
            filtersBundle = route.filtersBundle,
            catalogType = route.catalogType,
            appliedExtraFilters = route.appliedExtraFilters,
        ),
    )
