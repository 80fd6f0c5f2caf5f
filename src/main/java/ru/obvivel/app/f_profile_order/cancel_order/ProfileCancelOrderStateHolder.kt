/*
 * Creates the per-screen state holder, seeding the initial cancel-order state with the order id
 * and type from the route.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
internal class ProfileCancelOrderStateHolder(
    route: ProfileCancelOrderRoute
) : State<ProfileCancelOrderState>(
    ProfileCancelOrderState(orderId = route.orderId, orderType = route.orderType)
)
