/*
 * Seeds the screen state from the route. The filter context is copied as is, and the applied
 * bounds start at the filter's full range, converted with toInt. All flags keep their defaults.
 */
package ru.obvivel.app.f_filters.filter_range

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

class FilterRangeStateHolder(route: FilterRangeFragmentRoute) : State<FilterRangeState>(FilterRangeState(

    filter = route.filter,
    productsId = route.productsId,
    filtersBundle = route.filtersBundle,
    catalogType = route.catalogType,
    appliedExtraFilters = route.appliedExtraFilters,

    appliedValueMin = route.filter.range.min.toInt(),
    appliedValueMax = route.filter.range.max.toInt()

))
