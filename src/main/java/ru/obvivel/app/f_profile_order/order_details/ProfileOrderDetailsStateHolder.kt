package ru.obvivel.app.f_profile_order.order_details

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute

/**
 * The order details screen's state, started from the route's order id, name and type.
 */
@PerScreen
class ProfileOrderDetailsStateHolder(
    route: ProfileOrderDetailsFragmentRoute
) : State<ProfileOrderDetailsState>(
    ProfileOrderDetailsState(orderId = route.orderId, orderName = route.orderName, orderType = route.orderType)
)
