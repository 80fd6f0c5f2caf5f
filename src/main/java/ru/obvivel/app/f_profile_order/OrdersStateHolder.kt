/*
 * Keeps the index of the selected orders tab, starting at the tab that matches the route's order
 * type; OrdersReactor overwrites it when the tab changes.
 */
package ru.obvivel.app.f_profile_order

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.profile.OrdersFragmentRoute

@PerScreen
class OrdersStateHolder(
    route: OrdersFragmentRoute
) {
    val state = State<Int>(getTabPosition(route.orderType))
}
