/*
 * Builds the first FilterBrandsState for the brand screen from its route, copying the route's
 * filter data across. The brand list is made from the filter's options that pass shouldShowOption.
 * Applied selections arrive later through the reducer.
 */
package ru.obvivel.app.f_filters.filter_brands

import ru.obvivel.app.ui.utils.shouldShowOption
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

class FiltersBrandsStateHolder(
    route: FilterBrandsFragmentRoute
) : State<FilterBrandsState>(createState(route)) {

    companion object {
        private fun createState(route: FilterBrandsFragmentRoute): FilterBrandsState {
            return with(route) {
                FilterBrandsState(
                    filter = filter,
                    productsId = productsId,
                    filtersBundle = filtersBundle,
                    catalogType = catalogType,
                    appliedExtraFilters = appliedExtraFilters,
                    brands = filter.options
                        .filter {
                            filter.shouldShowOption(it)
                        }
                        .map {
                            // Every brand starts unchecked; the GetAppliedFilter handler later
                            // checks the ones already applied.
                            CheckableData(it, isChecked = false)
                        }
                )
            }
        }
    }
}
