/*
 * Applies feed events to the screen state, with each kind of event writing its own state fields or
 * sending a one-off effect. Loaded feeds and favorite requests go through RequestMapper builders,
 * which take the data already held and send errors to errorHandler. A favorite update changes the
 * product inside the feed already loaded. Events that match no branch leave the state as it is.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.Ref
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.dataOrNull
import unnamed.BaseReducer
import unnamed.BaseReducerDependencies
import unnamed.CapturingLambdas
import unnamed.FavoriteRequestCallbacks
import unnamed.FavoriteStateUpdater
import unnamed.FeedData
import unnamed.FeedEffects
import unnamed.FeedReducerLambdas
import unnamed.FeedState
import unnamed.LifecycleHolder
import unnamed.LifecycleSnapshot
import unnamed.LifecycleState
import unnamed.RequestMapper
import unnamed.RequestState
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.applyMappers
import unnamed.requestMapperOf
import unnamed.updateFeed

class FeedReducer(
    oj: BaseReducerDependencies,
    val effects: FeedEffects,
    val lifecycleHolder: LifecycleHolder
) : BaseReducer(oj) {

    override fun react(state: Any, event: UiEvent) {
        val s = state as FeedState
        val e = event as FeedEvent
        val g = s.feed
        // The branches are tried in order, and only the first one that matches runs.
        when {
            e is FeedEvent.TabBgVisibility -> accept(s.tabBgVisible, e.isVisible)
            e is FeedEvent.BannerChanged -> {
                accept(s.bannerDark, e.banner.isDark)
                accept(s.bannerImage, e.banner.image)
            }
            e is FeedEvent.SystemBarDarkChanged -> {
                accept(s.systemBarDark, e.isDark)
            }
            e is FeedEvent.LoadFeed -> {
                val request = e.request
                // The new request is mapped against the feed data already in state. isSwr, which
                // is true for swipe and quiet refreshes, picks the loading kind below.
                val mapper = requestMapperOf(request, request, g.dataOrNull, null, false)
                    .mapData(CapturingLambdas(21.toByte(), e))
                val mappers = RequestMappers
                accept(
                    g,
                    applyMappers(mappers, mapper).loading(mappers.loading.default_(e.isSwr))
                        .errorHandling(mappers.errorHandling.loadingBased(errorHandler)).build()
                )
            }
            e is FeedEvent.Favorites -> {
                // Only the first wrapped favorites event is looked at. An empty list gives null,
                // and then neither branch runs.
                val favoritesEvent = e.events.firstOrNull() as FavoritesEvent?
                if (favoritesEvent is FavoritesEvent.FavoriteRequest) {
                    // Values read before the request, handed over to its callbacks
                    val beforeLikeNode = Ref.ObjectRef<Any?>()
                    // Node and product are read when the request event arrives, and the callbacks
                    // get these earlier values even if the state changes before the request ends.
                    beforeLikeNode.element = getValue(s.favoriteNode)
                    val beforeLikeProductPreview = Ref.ObjectRef<Any?>()
                    beforeLikeProductPreview.element = getValue(s.favoriteProduct)
                    val request = favoritesEvent.request
                    val favoriteRequest = s.favoriteRequest
                    val value = getValue(favoriteRequest) as RequestState
                    val mapper = RequestMapper(request, value.data, null, false)
                    val limitHandler = FeedReducerLambdas(8.toByte(), this)
                    // A favorites limit error goes to this reducer's own handler. Any other error
                    // takes the loading-based handling.
                    val mapper1 = mapper.onError(FavoritesLimitExceedException::class, limitHandler)
                        .errorHandling(RequestMappers.errorHandling.loadingBased(errorHandler))
                    mapper1.onSuccess(
                        FavoriteRequestCallbacks(
                            favoritesEvent,
                            beforeLikeNode,
                            this,
                            s,
                            beforeLikeProductPreview,
                            1.toByte()
                        )
                    )
                    // The favorite request state holds the mapped result, while the success
                    // callbacks update the rest.
                    accept(favoriteRequest, mapper1.build())
                } else if (favoritesEvent is FavoritesEvent.FavoriteUpdated) {
                    // The added or removed effect is sent only while the screen is resumed. The
                    // feed data below is updated in every case.
                    if ((lifecycleHolder.lifecycle() as LifecycleSnapshot).state == LifecycleState.RESUMED) {
                        if (favoritesEvent.isFavorite) accept(effects.favoriteAdded)
                        else accept(effects.favoriteRemoved)
                    }
                    val feedData = g.currentData() as FeedData?
                    val updatedFeed = if (feedData != null) {
                        // updateFeed returns the feed with the changed product's favorite mark,
                        // built from the current data.
                        updateFeed(feedData, FavoriteStateUpdater(favoritesEvent, 1.toByte()))
                    } else null
                    // With no feed loaded, the state gets null data, so there is no feed to patch.
                    accept(g, RequestState(updatedFeed, null, 6))
                }
            }
            // Compared with ==, because ProductOutOfStock is used as a single object and carries
            // no data.
            e == FeedEvent.ProductOutOfStock -> accept(effects.productOutOfStock)
        }
    }
}
