/*
 * Holds the filter list screen's state, one instance per screen, seeded from the route: its
 * products id, both filter bundles and catalog type form the initial FiltersDigineticaState, with
 * the route's filtersBundle becoming initialFiltersBundle.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FilterListDigineticaStateHolder @Inject constructor(route: FilterListDigineticaFragmentRoute) :
    State<FiltersDigineticaState>(
        initialValue = FiltersDigineticaState(
            productsId = route.productsId,
            initialFiltersBundle = route.filtersBundle,
            updatedFiltersBundle = route.updatedFiltersBundle,
            catalogType = route.catalogType
        )
    )
