/*
 * Turns feed-screen events into writes on FeedStateHolder's states or into one-shot commands from
 * FeedCommandHolder. react dispatches each event by type. Banner, system-bar and tab events copy
 * one or two values straight into state. LoadFeed maps a network request into feedRequest, keeping
 * the previous feed data. Favorite events track in-flight size ids in two lists, mark matching
 * products as loading, and toggle the size on the product once the change lands, emitting added or
 * removed commands only while the screen is resumed.
 */
package ru.obvivel.app.f_home.feed_fragment

import ru.obvivel.app.base.util.mapProductItemsUi
import ru.obvivel.app.base.util.toggleSize
import ru.obvivel.app.domain.home.FeedUi
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_core_ui.state.LifecycleStage
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class FeedReactor(
    dependency: BaseReactorDependency,
    private val ch: FeedCommandHolder,
    private val screenPersistentScope: ScreenPersistentScope,
) : BaseReactor<FeedEvent, FeedStateHolder>(dependency) {

    /**
     * Read fresh on every access from the screen-persistent lifecycle stage. It gates the added
     * and removed commands so they fire only while the screen is RESUMED.
     */
    private val isResumed: Boolean
        get() = screenPersistentScope.screenState.stage == LifecycleStage.RESUMED

    private fun FeedStateHolder.applyBannerChanged(event: FeedEvent.BannerChanged) {
        // The visibility state takes the banner's isDark flag, not a separate visibility value.
        accept(bannerVisible, event.banner.isDark)
        accept(bannerType, event.banner.type)
    }

    private fun FeedStateHolder.applySystemBarDark(event: FeedEvent.SystemBarDarkChanged) {
        accept(systemBarDark, event.isDark)
    }

    private fun FeedStateHolder.applyTabBgVisibility(event: FeedEvent.TabBgVisibility) {
        accept(tabBgVisible, event.isVisible)
    }

    private fun FeedStateHolder.handleLoadFeed(event: FeedEvent.LoadFeed) {
        // The previous feed data is passed as the starting data, so a reload can keep showing the
        // old feed. The response becomes a FeedUi carrying the seen story ids, the loading mapper
        // receives isSwr, and errors go through the loading-based handler.
        val ui = RequestMapper.builder(event.request, feedRequest.getDataOrNull())
            .mapResponse { FeedUi(it, event.storiesSeenIds) }
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default(event.isSwr))
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
        accept(feedRequest, ui)
    }

    private fun FeedStateHolder.handleFavorites(event: FeedEvent.Favorites) {
        // Only the first event in the list is handled and the rest are ignored. An empty list
        // makes first() throw.
        when (val fav = event.events.first()) {
            is FavoritesEvent.FavoriteRequest -> handleFavoriteRequest(fav)
            is FavoritesEvent.FavoriteUpdated -> handleFavoriteUpdated(fav)
            else -> Unit
        }
    }

    /**
     * Tracks in-flight favorite requests by size id. An add goes into favoriteProducts and a
     * remove into favoriteSizes. The id is appended while the request is loading and dropped once
     * it is not, for example add "s1": loading gives ["s1"], done gives []. List minus removes
     * only the first match, so duplicate ids need as many completions.
     */
    private fun FeedStateHolder.handleFavoriteRequest(event: FavoritesEvent.FavoriteRequest) {
        // These start from the current lists; any list not reassigned below is kept as it is.
        var newFavoriteProducts = favoriteProducts.value
        var newFavoriteSizes = favoriteSizes.value
        // The limit-exceeded handler is registered before the general one. It emits
        // favoritesLimitExceedCommand and returns true.
        val ui = RequestMapper.builder(event.request, requestUi.value)
            .handleError(FavoritesLimitExceedException::class) { _, _, _ ->
                accept(ch.favoritesLimitExceedCommand)
                true
            }
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
        val request = event.request
        if (request.isLoading && event.isAddAction) {
            newFavoriteProducts = favoriteProducts.value + event.sizeId
        } else if (request.isLoading) {
            newFavoriteSizes = favoriteSizes.value + event.sizeId
        } else if (event.isAddAction) {
            newFavoriteProducts = favoriteProducts.value - event.sizeId
        } else {
            newFavoriteSizes = favoriteSizes.value - event.sizeId
        }

        // A product counts as loading if its sizeId is in either list.
        val newAll = newFavoriteProducts + newFavoriteSizes
        accept(favoriteProducts, newFavoriteProducts)
        accept(favoriteSizes, newFavoriteSizes)

        fun ProductUi.mark() = copy(isFavoriteLoading = newAll.contains(product.sizeId))

        // Requires the feed data to be loaded; the !! throws if a favorite request arrives before
        // the feed has data.
        val newFeedUi = feedRequest.data!!
            .mapProductItemsUi { it.mark() }

        accept(feedRequest, RequestUi(newFeedUi))
        accept(requestUi, ui)
    }

    /**
     * The command is only emitted while resumed, but the feed update below always runs.
     */
    private fun FeedStateHolder.handleFavoriteUpdated(event: FavoritesEvent.FavoriteUpdated) {
        if (isResumed) {
            if (event.isFavorite) {
                accept(ch.productAddedToFavoritesCommand)
            } else {
                accept(ch.productRemovedFromFavoritesCommand)
            }
        }

        // Only items whose product id matches get the toggled size. They are rebuilt from the
        // product alone, so ProductUi's other fields take their defaults instead of the old item's
        // values. With no feed data this yields null, and RequestUi(null) is accepted.
        val favoritesApi = feedRequest.data?.mapProductItemsUi {
            if (it.product.id == event.productId) {
                ProductUi(it.product.toggleSize(event.sizeId, event.isFavorite))
            } else {
                it
            }
        }
        accept(feedRequest, RequestUi(favoritesApi))
    }

    /**
     * Events without a branch here, such as the dialog's OpenCollection, leave state unchanged.
     */
    override fun react(sh: FeedStateHolder, event: FeedEvent) {
        when (event) {
            is FeedEvent.TabBgVisibility -> sh.applyTabBgVisibility(event)
            is FeedEvent.BannerChanged -> sh.applyBannerChanged(event)
            is FeedEvent.SystemBarDarkChanged -> sh.applySystemBarDark(event)
            is FeedEvent.LoadFeed -> sh.handleLoadFeed(event)
            is FeedEvent.Favorites -> sh.handleFavorites(event)
            FeedEvent.ProductOutOfStock -> accept(ch.productOutOfStockCommand)
            else -> Unit
        }
    }
}
