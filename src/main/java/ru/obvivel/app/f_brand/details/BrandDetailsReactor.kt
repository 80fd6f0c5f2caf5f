/*
 * Turns brand-details events into updates of the state holder's observable fields and commands,
 * all through accept. react picks a branch by event type. Request events go through RequestMapper,
 * which gets both the new request and what the holder already has, and sends errors to the shared
 * error handler. For favorites only the first event of the list is read. An update fires the added
 * or removed command; a request keeps the in-flight size ids and then maps the result.
 */
package ru.obvivel.app.f_brand.details

import android.content.Context

import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.declinationModel
import ru.obvivel.app.ui.utils.getDataOrNull
import unnamed.ViewLifecycleState

/**
 * Applies each brand-details event to the state holder; event types not matched below are ignored.
 */
class BrandDetailsReactor(
    dependency: BaseReactorDependency,
    private val context: Context,
) : BaseReactor<BrandDetailsEvent, BrandDetailsStateHolder>(dependency) {

    override fun react(sh: BrandDetailsStateHolder, event: BrandDetailsEvent) {
        // The holder is passed on every call and is the only state read here; CollapseClick flips
        // the current collapsed value, so two clicks bring it back.
        when (event) {
            // On return to the screen the app bar gets back the state it had.
            is BrandDetailsEvent.Lifecycle ->
                if (event.stage == ViewLifecycleState.RESUMED) {
                    accept(sh.appBarStateCommand, sh.appBarExpanded.value)
                }
            is BrandDetailsEvent.AppBarExpandedStateChanged -> accept(sh.appBarExpanded, event.isExpanded)
            is BrandDetailsEvent.LoadBrandDetails -> accept(
                sh.brandDetailsRequest,
                RequestMapper.builder(event.request, sh.brandDetailsRequest.getDataOrNull())
                    .mapLoading(RequestMappers.loading.default(event.isSwr))
                    .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                    .build()
            )
            is BrandDetailsEvent.TotalCount -> accept(sh.totalCountText, event.count.declinationModel(context))
            is BrandDetailsEvent.CollapseClick -> accept(sh.collapsed, !sh.collapsed.value)
            is BrandDetailsEvent.ProductsUiChanged -> accept(sh.productsRequest, event.requestUi)
            is BrandDetailsEvent.PlaceholderVisibility -> accept(sh.placeholderVisible, event.isVisible)
            is BrandDetailsEvent.Favorites -> when (val favorite = event.events.firstOrNull()) {
                is FavoritesEvent.FavoriteUpdated ->
                    accept(if (favorite.isFavorite) sh.favoriteAddedCommand else sh.favoriteRemovedCommand)
                is FavoritesEvent.FavoriteRequest -> onFavoriteRequest(sh, favorite)
                else -> Unit
            }
            else -> Unit
        }
    }

    /**
     * While a request runs its size id is kept in the added or removed list; a reached favorites
     * limit is shown as a message.
     */
    private fun onFavoriteRequest(sh: BrandDetailsStateHolder, event: FavoritesEvent.FavoriteRequest) {
        // Adding and removing are kept apart, so one size can be tracked in each list.
        val ids = if (event.isAddAction) sh.addedSizeIds else sh.removedSizeIds
        // Example: with isAddAction true and sizeId 7, a loading request turns [3] into [3, 7],
        // and any later non-loading request for 7 takes it out again, whether it succeeded or
        // failed.
        accept(ids, if (event.request.isLoading) ids.value + event.sizeId else ids.value - event.sizeId)
        // The limit handler is added before the general loading-based one. The built mapping is
        // cast to RequestUi<Unit> when stored in favoritesRequest.
        accept(
            sh.favoritesRequest,
            RequestMapper.builder(event.request, sh.favoritesRequest.value)
                .handleError(FavoritesLimitExceedException::class) { _, _, _ ->
                    accept(sh.favoriteLimitCommand)
                    true
                }
                .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                .build() as RequestUi<Unit>
        )
    }
}
