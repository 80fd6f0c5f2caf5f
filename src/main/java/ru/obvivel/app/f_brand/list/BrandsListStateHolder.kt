/*
 * Keeps the per-screen state that the reactor writes: the brands request with its derived
 * hasBrands flag, and the tab selection, which starts at FEMALE. It also holds analytics data,
 * taken from the navigation route at construction.
 */
package ru.obvivel.app.f_brand.list

import javax.inject.Inject
import ru.obvivel.app.domain.brand.AllBrands
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.BrandsListFragmentRoute

@PerScreen
class BrandsListStateHolder @Inject constructor(route: BrandsListFragmentRoute) {

    val brandsRequest = RequestState<AllBrands>()

    val selectedNode = State(Node.FEMALE)
    /**
     * Starts false until a brands load sets it from the request data.
     */
    val hasBrands = State(false)

    val analyticBundle = State(route.productsAnalyticBundle)

}
