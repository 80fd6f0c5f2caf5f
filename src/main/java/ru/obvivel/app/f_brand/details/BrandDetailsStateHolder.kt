/*
 * Holds the screen-scoped state of the brand details screen, as observable State fields,
 * RequestState loaders and one-shot Commands. Values from BrandDetailsFragmentRoute seed node,
 * brandShort, actionType and productsAnalyticBundle, so they are set before anything reads them.
 * Other fields start empty or with defaults, and the screen fills them in later.
 */
package ru.obvivel.app.f_brand.details

import ru.obvivel.app.domain.brand.Brand
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute
import javax.inject.Inject

@PerScreen
class BrandDetailsStateHolder @Inject constructor(route: BrandDetailsFragmentRoute) {

    val node = State(route.node)

    val brandShort = State(route.brandShort)

    val totalCountText = State<String>()

    /**
     * Starts as true, as does appBarExpanded below; placeholderVisible and totalCountText start
     * with no value.
     */
    val collapsed = State(true)

    val appBarExpanded = State(true)

    val placeholderVisible = State<Boolean>()

    val actionType = State(route.actionType)

    val productsAnalyticBundle = State(route.productsAnalyticBundle)

    val brandDetailsRequest = RequestState<Brand>()

    val productsRequest = RequestState<PaginationBundle<ProductUi>>()

    /**
     * Both size-id lists start empty rather than unset, so readers can take the value without a
     * null check.
     */
    val addedSizeIds = State(listOf<String>())

    val removedSizeIds = State(listOf<String>())

    val favoritesRequest = State(RequestUi<Unit>())

    /**
     * Unlike the State fields, these Commands start with no value and carry one-off signals about
     * app bar state and favorites outcomes.
     */
    val appBarStateCommand = Command<Boolean>()

    val favoriteLimitCommand = Command<Unit>()

    val favoriteAddedCommand = Command<Unit>()

    val favoriteRemovedCommand = Command<Unit>()
}
