/*
 * Holds the order map's observable screen state, which OrderMapReactor writes and the screen
 * observes.
 */
package ru.obvivel.app.f_order_map

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_order_map.info.OrderPointInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class OrderMapStateHolder(route: OrderMapFragmentRoute) {

    /**
     * Seeded from the navigation route, so the locality feature is known before any event.
     */
    val feature = State<LocalityFeature>(initialValue = route.feature)

    val localityName = State<String?>()


    val pointInfo = State<OrderPointInfo>()

    val user = State<User>()


    /**
     * Starts as loading, so an indicator shows before the first request event.
     */
    val placeholder = State<PlaceholderState>(initialValue = PlaceholderState.TransparentLoading)


    val city = State<City>()

    /**
     * The list is nullable; the reactor treats null the same as empty.
     */
    val cityShops = RequestState<List<Shop>?>()


    val settlement = State<Settlement>()

    val pickUps = RequestState<List<PickUpPoint>?>()
}
