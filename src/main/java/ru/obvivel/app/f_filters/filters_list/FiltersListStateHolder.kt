/*
 * Seeds the screen's state container from the navigation route, leaving changes, loading, counts,
 * open sections and rows at their defaults.
 */
package ru.obvivel.app.f_filters.filters_list

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

class FiltersListStateHolder(route: FiltersListFragmentRoute) : State<FiltersListState>(
    FiltersListState(
        productsId = route.productsId,
        filtersBundle = route.filtersBundle,
        catalogType = route.catalogType,
        appliedExtraFilters = route.appliedExtraFilters,
    ),
)
