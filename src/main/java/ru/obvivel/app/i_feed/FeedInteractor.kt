/*
 * Delivers the home feed for a node through the base class's cached network query. For guests, it
 * marks favorite sizes on each emitted feed using locally loaded favorites. Authorization is
 * checked for each emission, so a feed emitted after sign-in is not marked. Version checks and
 * event lookups go straight to the repository.
 */
package ru.obvivel.app.i_feed

import ru.obvivel.app.domain.cart.ProductWithSize
import io.reactivex.Observable
import ru.obvivel.app.base.util.mapProductItems
import ru.obvivel.app.base.util.withFavoriteSizes
import ru.obvivel.app.domain.home.Feed
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FeedInteractor(
    connectionQualityProvider: ConnectionProvider,
    private val authStatusInteractor: AuthStatusInteractor,
    private val favoritesInteractor: FavoritesInteractor,
    private val feedRepository: FeedRepository
) : BaseNetworkInteractor(connectionQualityProvider) {

    fun checkVersion() = feedRepository.checkVersion()

    fun getEvent(id: String) = feedRepository.getEvent(id)

    fun observeFeed(node: Node): Observable<Feed> {
        // The base query supplies the query mode. Each Feed emission passes through flatMap, so
        // for a guest every emission starts a new favorites load.
        return hybridQueryWithSimpleCacheForSingle { queryMode -> feedRepository.observeFeed(queryMode, node) }
            .flatMap {
                when {
                    // Authorized users get the server's feed unchanged.
                    authStatusInteractor.isAuthorized() -> it.toObservable()
                    // Guests keep favorites locally, so mark them on the loaded feed
                    else -> {
                        favoritesInteractor.loadFavorites()
                            .map { ids -> it.markFavorites(ids) }
                            .toObservable()
                    }
                }
            }
    }

    /**
     * Every product item passes through withFavoriteSizes with the same full favorites list.
     */
    private fun Feed.markFavorites(favoriteProducts: List<ProductWithSize>): Feed {
        // mapProductItems applies the marking to each product item and yields the resulting Feed.
        return mapProductItems { markFavorite(favoriteProducts, it) }
    }

    private fun markFavorite(favoriteProducts: List<ProductWithSize>, product: Product): Product {
        return product.withFavoriteSizes(favoriteProducts)
    }
}
