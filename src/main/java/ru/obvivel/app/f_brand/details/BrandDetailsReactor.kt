package ru.obvivel.app.f_brand.details

import android.content.Context

import kotlin.jvm.internal.Ref

import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.declinationModel
import ru.obvivel.app.ui.utils.getDataOrNull
import ru.obvivel.app.ui.utils.transform

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.BrandDetailsStateHolder
import unnamed.FavoriteRequestHandler
import unnamed.FavoriteTransforms
import unnamed.LifecycleStage
import unnamed.MappingFunctions
import unnamed.ReactorCallbacks
import unnamed.ReactorParams
import unnamed.RequestMapper
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import unnamed.TextUtils2
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

/**
 * Applies each brand-details event to fields of the state holder; event types not matched below
 * are ignored.
 */
class BrandDetailsReactor(
    params: ReactorParams,
    private val context: Context,
) : BaseReactor(params) {

    override fun react(rawState: Any, rawEvent: UiEvent) {
        // Both casts throw ClassCastException if this reactor is given another screen's state or
        // event.
        val state = rawState as BrandDetailsStateHolder
        val event = rawEvent as BrandDetailsEvent

        val accProductMsColorsRequest = state.accProductMsColorsRequest
        val appBarExpanded = state.appBarExpanded
        val brandDetailsRequest = state.brandDetailsRequest
        val accScrolledToTop = state.accScrolledToTop
        val productsRequest = state.productsRequest

        when (event) {

            // app
            is LifecycleEvent -> {
                // Only RESUMED is handled; the last stored expanded flag is republished so the app
                // bar state can be restored after resume.
                if (event.stage == LifecycleStage.RESUMED) {
                    accept(state.appBarStateOnResume, getValue(accScrolledToTop))
                }
            }

            is BrandDetailsEvent.AppBarExpandedStateChanged ->
                accept(accScrolledToTop, event.isExpanded)

            // data
            is BrandDetailsEvent.LoadBrandDetails -> {
                val request = event.request
                // Current brand details, or null before the first load, are handed to the mapper
                // along with the request.
                val mapped = TextUtils2.requestMapperOf(
                    request,
                    request,
                    brandDetailsRequest.getDataOrNull(),
                    null,
                    false
                )
                val mappers = RequestMappers
                accept(
                    brandDetailsRequest,
                    TextUtils2.applyMappers(mappers, mapped)
                        .withLoading(mappers.loading.default(event.isSwr))
                        .withErrorHandling(mappers.errorHandling.loadingBased(errorHandler))
                        .build()
                )
            }

            is BrandDetailsEvent.TotalCount ->
                accept(state.totalCountText, event.count.declinationModel(context))

            is BrandDetailsEvent.CollapseClick ->
                accept(appBarExpanded, !getValue(appBarExpanded))

            is BrandDetailsEvent.ProductsUiChanged -> {
                val requestUi = event.requestUi
                accept(
                    productsRequest,
                    RequestUi(
                        requestUi.data?.transform(MappingFunctions(21.toByte())),
                        requestUi.error,
                        requestUi.mode
                    )
                )

            }

            is BrandDetailsEvent.PlaceholderVisibility -> {
                accept(
                    state.placeholderVisible,
                    event.isVisible
                )
            }

            is BrandDetailsEvent.Favorites -> {
                // Only the first event in the batch is handled; an empty batch leaves the state
                // untouched.
                val favEvent = event.events.firstOrNull() ?: return

                when (favEvent) {
                    is FavoritesEvent.FavoriteUpdated -> {
                        if (favEvent.isFavorite) {
                            accept(state.favoriteAdded)
                        } else {
                            accept(state.favoriteRemoved)
                        }
                        // With no product data loaded this yields null, which is still written
                        // with mode 6.
                        val updatedBundle = productsRequest.currentData()
                            ?.transform(FavoriteTransforms(favEvent, 0.toByte()))
                        accept(
                            productsRequest,
                            RequestUi(updatedBundle, null, 6)
                        )
                    }
                    is FavoritesEvent.FavoriteRequest -> {
                        // current values, shared with the result handler and written back afterwards
                        val localAccProductMsColorsRequest = Ref.ObjectRef<Any?>()
                        localAccProductMsColorsRequest.element = getValue(accProductMsColorsRequest)
                        val localFavoritesState = Ref.ObjectRef<Any?>()
                        val favoritesState = state.favoritesState
                        localFavoritesState.element = getValue(favoritesState)
                        val localProducts = Ref.ObjectRef<Any?>()
                        // Throws NullPointerException if a favorite request arrives before
                        // products are loaded.
                        localProducts.element = productsRequest.currentData()!!
                        val request = favEvent.request
                        val favoriteRequest = state.favoriteRequest
                        val current = getValue(favoriteRequest)
                        val mapper = RequestMapper(request, current.data, null, false)
                        val limitHandler = ReactorCallbacks(this, state, 2.toByte())
                        // A favorites-limit error goes to its own handler, registered ahead of the
                        // generic loading-based handling.
                        val configured = mapper
                            .onError(FavoritesLimitExceedException::class, limitHandler)
                            .withErrorHandling(RequestMappers.errorHandling.loadingBased(errorHandler))
                        // The handler gets the Ref holders so it can replace products, colours and
                        // favorites state; those holders are the only route for its changes back
                        // into state.
                        configured.onResult(
                            FavoriteRequestHandler(
                                favEvent,
                                localAccProductMsColorsRequest,
                                this,
                                state,
                                localFavoritesState,
                                localProducts
                            )
                        )
                        // Everything the handler has put in the holders by the time build returns
                        // is written back below. The request result is written last, after the
                        // data it depends on.
                        val result = configured.build()
                        accept(
                            productsRequest,
                            RequestUi(localProducts.element, null, 6)
                        )
                        accept(
                            accProductMsColorsRequest,
                            localAccProductMsColorsRequest.element
                        )
                        accept(
                            favoritesState,
                            localFavoritesState.element
                        )
                        accept(
                            favoriteRequest,
                            result
                        )
                    }
                }

            }

            else -> Unit
        }
    }

}
