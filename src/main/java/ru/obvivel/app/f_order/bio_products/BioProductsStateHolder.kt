/*
 * Seeds the screen state with the route's products as both the original and UI lists, so
 * hasChanges starts out false.
 */
package ru.obvivel.app.f_order.bio_products

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class BioProductsStateHolder(route: BioProductsFragmentRoute) :
    State<BioProductsState>(
        BioProductsState(
            route.bioProductsBundle.products,
            route.bioProductsBundle.products,
            route.bioProductsBundle.title,
        )
    )
