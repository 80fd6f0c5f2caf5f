/*
 * Sends favorites operations to the API for authorized users and to local storage for guests. A
 * guest's stored size ids are resolved into products by a separate API call. Add and remove report
 * the new count as the size of the local list. For guests, storage is changed when the method is
 * called, before the returned Single is subscribed.
 */
package ru.obvivel.app.i_favorites

import ru.obvivel.app.domain.cart.ProductWithSize
import io.reactivex.Single
import ru.obvivel.app.i_favorites.request.FavoriteProductRequest
import ru.obvivel.app.i_favorites.request.FavoritesRequest
import ru.obvivel.app.i_favorites.storage.FavoritesStorage
import ru.obvivel.app.i_network.error.ApiErrorType
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.i_network.instrumentSingle
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FavoritesRepository(
    private val favoritesStorage: FavoritesStorage,
    private val favoritesApi: FavoritesApi
) {
    fun loadFavorites(isAuthorized: Boolean, sortType: String): Single<List<ProductWithSize>> =
        when (isAuthorized) {
            // Only the authorized load is instrumented, under the "favorites" name.
            true -> favoritesApi.getFavorites(sortType).instrumentSingle(INSTANA_FAVORITES).transformSingle()
            false -> {
                val favoriteProducts = favoritesStorage.getProductSizes().map { FavoriteProductRequest(it) }
                // With no locally stored sizes, the network call is skipped and the result is an
                // empty list.
                when (favoriteProducts.isEmpty()) {
                    true -> Single.just(emptyList())
                    false -> favoritesApi.getLocalFavorites(FavoritesRequest(favoriteProducts, sortType)).transformSingle()
                }
            }
        }

    /**
     * @throws FavoritesLimitExceedException если избранное переполнено
     */
    fun addProductSize(productSizeId: String, isAuthorized: Boolean): Single<Int> {
        return when (isAuthorized) {
            true -> favoritesApi.addProductSize(productSizeId).transformSingle()
            // A false result from storage is treated as the favorites limit being reached.
            false -> when (favoritesStorage.addProductSize(productSizeId)) {
                // The count is read at subscription time, after the add has already happened.
                true -> Single.fromCallable { favoritesStorage.getProductSizes().size }
                false -> {
                    Single.error(
                        FavoritesLimitExceedException(
                            ApiErrorType.FAVORITES_LIMIT_EXCEED.codes.firstOrNull() ?: 0,
                            null,
                            "",
                            null
                        ))
                }
            }
        }
    }

    fun removeProductSize(productSizeId: String, isAuthorized: Boolean): Single<Int> = when (isAuthorized) {
        true -> favoritesApi.removeProductSize(productSizeId).transformSingle()
        false -> {
            // The result of the removal is not checked. Removing an id that is not stored still
            // succeeds with the current count.
            favoritesStorage.removeProductSize(productSizeId)
            Single.fromCallable { favoritesStorage.getProductSizes().size }
        }
    }

    companion object {
        private const val INSTANA_FAVORITES = "favorites"
    }
}
