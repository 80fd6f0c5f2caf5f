/*
 * Holds the shops screen state that ShopsReactor writes and the screen reads, seeded from the
 * route's feature, product size and analytics bundle.
 */
package ru.obvivel.app.f_shops

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.f_shops.info.ShopInfo
import ru.obvivel.app.f_shops.tab.ShopsTab
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class ShopsStateHolder(route: ShopsFragmentRoute) {
    val feature = State(route.feature)
    val productSizeId = State(route.productSizeId)
    /**
     * Empty until a city request or a city change arrives.
     */
    val city = State<City>()
    /**
     * Starts in TransparentLoading so a loader shows before the first shops request.
     */
    val shops = RequestState<List<Shop>>(PlaceholderState.TransparentLoading)
    val reserveProduct = RequestState<Any?>()

    val shopInfo = State<ShopInfo>()
    val tab = State<ShopsTab>(ShopsTab.Map(0))
    val analyticBundle = State(route.productAnalyticBundle)

    /**
     * mapEnabled stays false until a map choice request finishes loading.
     */
    val mapReady = State(true)
    val mapEnabled = State(false)
}
