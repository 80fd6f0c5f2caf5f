/*
 * Defines the closed set of events for the favorites screen: user clicks, sort and cart changes,
 * request events that each pair a Request with its result type, and navigation and lifecycle
 * events. Click groups user taps, and Input is a narrower group inside it. Because the hierarchy
 * is sealed, a `when` over FavoritesEvent can be exhaustive, so adding a subclass forces every
 * such `when` to gain a branch.
 */
package ru.obvivel.app.f_favorites

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FavoritesEvent : Event {

    object UserChanged : FavoritesEvent()

    data class SortTypeChanged(
            val sortType: CatalogSortType,
    ) : FavoritesEvent()

    sealed class Click : FavoritesEvent() {

        object ChangeSortType : Click()

        /**
         * Input extends Click, so any branch matching Click also catches every Input event.
         */
        sealed class Input : Click() {

            object ReloadData : Input()

            object OpenCart : Input()

            data class AddProductToCart(
                    val product: ProductWithSize,
            ) : Input()

            data class RemoveProductFromFavorites(
                    val product: ProductWithSize,
            ) : Input()

            data class Product(
                    val product: ProductWithSize,
            ) : Input()

            data class FindSimilar(
                    val picture: String,
            ) : Input()
        }
    }

  data class CartChanged(
          val newCartProductIds: List<String>,
  ) : FavoritesEvent()

    /**
     * Each request event pairs a Request with the type its result should have; here that is
     * the favorites list.
     */
    data class GetFavoritesRequest(
            override val request: Request<List<ProductWithSize>>,
    ) : FavoritesEvent(), RequestEvent<List<ProductWithSize>>

    /**
     * The Unit result carries no data, so productSizeId is the only field telling which item this
     * request concerns.
     */
    data class RemoveProductFromFavoritesRequest(
            override val request: Request<Unit>,
            val productSizeId: String,
    ) : FavoritesEvent(), RequestEvent<Unit>

    /**
     * As with removal, productSizeId rides next to a Unit result to identify the item.
     */
    data class AddProductToCartRequest(
            override val request: Request<Unit>,
            val productSizeId: String,
    ) : FavoritesEvent(), RequestEvent<Unit>

    object ProductOutOfStock : FavoritesEvent()

    /**
     * A no-argument instance carries a Loading request by default.
     */
    data class LoadSearchResult(
            override val request: Request<SearchByImage> = Request.Loading()
    ) : FavoritesEvent(), RequestEvent<SearchByImage>

    /**
     * events is an overriding var that starts empty and can be reassigned after construction.
     */
    data class Navigation(
            override var events: List<NavigationEvent> = emptyList()
    ) : FavoritesEvent(), NavigationComposition

    /**
     * stage is an overriding var, so it can be reassigned after construction.
     */
    data class Lifecycle(
            override var stage: ViewLifecycleState
    ) : FavoritesEvent(), LifecycleEvent

    data class OpenProductScreen(val query: String) : FavoritesEvent()
}
