/*
 * Exposes product-detail operations by routing them to ProductDetailsRepository,
 * FavoritesInteractor and SizeSubscribeInteractor. Product details load through the base class's
 * hybridQueryWithSimpleCacheForSingle, which hands an Int to fetchProductDetails. That call also
 * reads the current auth state, so the repository can decide whether to merge locally stored
 * favorite sizes. Favorite edits pass only the product id taken from ProductDetailsUi, and
 * favorite change events are narrowed to one product by id.
 */
package ru.obvivel.app.i_product_details

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.domain.product_details.ProductDetails
import ru.obvivel.app.domain.product_details.ProductDetailsUi
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_favorites.FavoriteProductChangedEvent
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.i_network.network.transformListSingle
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class ProductDetailsInteractor(
    connectionProvider: ConnectionProvider,
    private val repository: ProductDetailsRepository,
    private val authStatusInteractor: AuthStatusInteractor,
    private val favoritesInteractor: FavoritesInteractor,
    private val sizeSubInteractor: SizeSubscribeInteractor
) : BaseNetworkInteractor(connectionProvider) {

    /**
     * The lambda's argument is the Int that the base helper supplies, and it reaches the
     * repository as its count parameter.
     */
    fun observeProductDetails(id: String): Observable<ProductDetails> {
        return hybridQueryWithSimpleCacheForSingle {
            fetchProductDetails(id, it)
        }
    }

    /**
     * Auth state is read each time this method builds the Single, not once, so a login between
     * calls changes whether stored favorite sizes are merged.
     */
    private fun fetchProductDetails(id: String,
                            priceMinMax:Int):Single<ProductDetails> =
        repository.getProductDetails(priceMinMax,id,authStatusInteractor.isAuthorized())

    fun getSizeTable(
        designation: String?,
        uid: String?,
        type: String?,
        sizes: String?,
        modelCode: String
    ) = repository.getSizeTable(designation, uid, type, sizes, modelCode)

    /**
     * Only events whose productId exactly equals the given id are passed on, and events for other
     * products are dropped.
     */
    fun observeFavoriteChanges(productId: String): Observable<FavoriteProductChangedEvent> =
        favoritesInteractor.getChanges().filter { isSameProduct(productId, it) }

    private fun isSameProduct(productId: String, favoriteProductChangedEvent: FavoriteProductChangedEvent): Boolean =
        favoriteProductChangedEvent.productId == productId

    fun observeSizeSubscribe(productId: String) = sizeSubInteractor.getEvents()

    /**
     * Only details.product.productId is used, and the rest of the UI model is ignored.
     */
    fun removeFavoriteSize(details: ProductDetailsUi, sizeId: String): Completable =
        favoritesInteractor.removeFromFavorites(details.product.productId, sizeId)

    fun saveSeenProduct(product: ProductSized): Completable =
        repository.saveProductSeen(product)


    fun addFavoriteSize(
        details: ProductDetailsUi,
        sizeId: String, productAnalyticBundle: ProductAnalyticBundle
    ): Completable =
        favoritesInteractor.addToFavorites(details.product.productId, sizeId,productAnalyticBundle)

    fun findCheaper(productId: String, productUrl: String, email: String, price: String) =
        repository.findCheaper(productId, productUrl, email, price)

    fun getCertificates(productId: String) = repository.getCertificates(productId)

    fun getPdfDocument(documentUrl: String) = repository.getPdfDocument(documentUrl)

    /**
     * Seen products come from the local DAO's recent query, not from the network.
     */
    fun getSeenProducts() = repository.getAllSeenProducts().transformListSingle()

}
