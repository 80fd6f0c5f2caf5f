/*
 * Holds the orders list screen state, seeding its type from the route; the middleware reads it.
 */
package ru.obvivel.app.f_profile_order.tab

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class OrdersListStateHolder(
    sh: OrdersListFragmentRoute,
) : State<ProfileOrdersState>(
    ProfileOrdersState(screenOrdersType = sh.screenOrdersType)
)
