/*
 * Seeds the screen state with the product id and price from the navigation route, leaving email,
 * URL and validation at their defaults.
 */
package ru.obvivel.app.f_find_cheaper

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.FindCheaperFragmentRoute

@PerScreen
class FindCheaperStateHolder(route: FindCheaperFragmentRoute) : State<FindCheaperState>(
    FindCheaperState(id = route.id, productPrice = route.productPrice)
)
