/*
 * Holds the observable state of the order map screen as State and RequestState fields; only the
 * feature is filled from the navigation route at construction, and the placeholder starts
 * non-empty.
 */
package ru.obvivel.app.order_map

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.order_map.info.OrderPointInfo
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class OrderMapStateHolder(
        route: OrderMapFragmentRoute
) {
    val feature = State(route.feature)

    val startCoordinates = State<Any>()

    val pickUpPoints = State<List<PickUpPoint>>()

    val shop = State<Shop?>()

    /**
     * Starts as a transparent loading placeholder, so loading shows until another value is set.
     */
    val placeholder = State<PlaceholderState>(PlaceholderState.TransparentLoading)

    val markers = State<List<OrderPointInfo>>()

    val routeRequest = RequestState<Any>()

    val routeInfo = State<Any>()

    val orderRequest = RequestState<Any>()
}
