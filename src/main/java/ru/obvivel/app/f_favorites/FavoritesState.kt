/*
 * Immutable snapshot of the favorites screen: progress of the load and remove requests, ids of
 * products awaiting removal or addition to the cart, cart ids, the placeholder shown, the loaded
 * favorites and the chosen sort. Defaults give the initial state, which starts on the main loading
 * placeholder.
 */
package ru.obvivel.app.f_favorites

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.FavoritesSortType
import ru.obvivel.app.f_favorites.data.FavoritesProduct
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class FavoritesState(
    val getFavoritesRequestUi: RequestUi<Any?> = RequestUi(),
    val removeProductFromFavoritesRequestUi: RequestUi<Any?> = RequestUi(),
    val pendingProductIdsToRemoveFromFavorites: Set<String> = emptySet(),
    val pendingProductIdsToAddToCart: Set<String> = emptySet(),
    val cartProductIds: List<String> = emptyList(),
    val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
    val favorites: List<FavoritesProduct> = emptyList(),
    val sortType: CatalogSortType = FavoritesSortType.DEFAULT
) {
    /**
     * Reads the load request's untyped data as a product list, giving an empty list while no data
     * is present.
     */
    val getFavoritesProducts: List<ProductWithSize>
        get() = (getFavoritesRequestUi.data as List<ProductWithSize>?).orEmpty()
}
