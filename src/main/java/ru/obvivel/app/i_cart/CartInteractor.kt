/*
 * Coordinates the shopping cart. Each operation picks the authorized or guest path through
 * CartRepository, and on success mirrors the resulting products into the temporary cart storage,
 * the analytics product info storage and a product count relay. The relay starts at 0, is reset
 * whenever CartStorage reports a clear, and reaches observers with a 300 ms debounce. Guest cart
 * details are given favorite sizes before syncing, and add-to-cart analytics are dispatched only
 * after an update completes.
 */
package ru.obvivel.app.i_cart

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.obvivel.app.base.analytics.firebase.events.AddToCartAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfo
import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage
import ru.obvivel.app.base.util.withFavoriteSizes
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_cart.storage.CartStorage
import ru.obvivel.app.i_cart.storage.TempCartStorage
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class CartInteractor(
    private val authStatusInteractor: AuthStatusInteractor,
    private val cartRepository: CartRepository,
    private val cartStorage: CartStorage,
    private val tempCartStorage: TempCartStorage,
    private val favoritesInteractor: FavoritesInteractor,
    private val analyticService: AnalyticServiceCommon,
    private val analyticProductInfoStorage: AnalyticProductInfoStorage,
) {

    /**
     * Holds the latest known total quantity in the cart; BehaviorRelay replays the last value to
     * new subscribers and never emits an error.
     */
    private val productsCountRelay = BehaviorRelay.createDefault(0)

    init {
        // Registered at construction so that clearing the persistent cart also drops the published
        // count to 0.
        cartStorage.addClearListener {
            resetProductsCount()
        }
    }

    private fun resetProductsCount() {
        productsCountRelay.accept(0)
    }

    /**
     * Replaces the temp cart with the loaded details. The selection flag counts as true only when
     * isSelected is exactly true, so null counts as unselected. The count is the sum of
     * quantities, e.g. quantities 2 and 3 publish 5, and analytics info is retained only for the
     * sizes still present.
     */
    private fun syncCartDetails(cartDetails: CartDetails) {
        val sizesWithSelection = cartDetails.products
            .map { product -> SizeWithSelection(product.size, product.productSized.isSelected == true) }

        val sizes = sizesWithSelection.map { it.size }
        val count = sizes.sumOf { it.quantity }

        tempCartStorage.clear()
        tempCartStorage.addProducts(sizesWithSelection)
        analyticProductInfoStorage.retainSizes(sizes)
        productsCountRelay.accept(count)
    }

    /**
     * The count comes from the returned details rather than the removed list, so it reflects what
     * remains after removal.
     */
    private fun replaceCartProducts(products: List<SizeWithSelection>, cartDetails: CartDetails) {
        val count = cartDetails.products.sumOf { it.size.quantity }
        tempCartStorage.removeProducts(products.map { it.size.id })
        productsCountRelay.accept(count)
    }

    private fun removeCartSelection(selection: SizeWithSelection, cartDetails: CartDetails) {
        val count = cartDetails.products.sumOf { it.size.quantity }
        tempCartStorage.removeProduct(selection)
        analyticProductInfoStorage.removeInfo(selection.size.id)
        productsCountRelay.accept(count)
    }

    /**
     * Runs only after the update completes, so a failed update leaves the temp cart and the
     * analytics storage untouched.
     */
    private fun saveCartProducts(products: List<SizeWithSelection>) {
        tempCartStorage.addProducts(products)
        analyticProductInfoStorage.addMissingCartSizes(products.map { it.size })
    }

    private fun trackAddToCart(bundle: ProductAnalyticBundle, productSizeId: String) {
        // An UNKNOWN open type is neither dispatched nor stored, so this add leaves the size id
        // without analytics info.
        if (bundle.openType != OpenTypeAnalyticsEnum.UNKNOWN) {
            analyticService.dispatch(
                AddToCartAnalyticEvent(
                    bundle.productId,
                    bundle.openType,
                    bundle.category,
                )
            )
            analyticProductInfoStorage.putInfo(
                productSizeId,
                AnalyticProductInfo(bundle.openType.rawValue)
            )
        }
    }

    // Guests get the sizes they marked as favorites attached to the cart products
    private fun resolveCartDetails(cartDetails: CartDetails): Single<CartDetails> {
        if (authStatusInteractor.isAuthorized()) {
            return Single.just(cartDetails)
        }

        // Guests wait for the favorites load, and a failure there fails the whole details request.
        return favoritesInteractor.loadFavorites()
            .map { favorites -> attachProductSizes(cartDetails, favorites) }
    }

    private fun attachProductSizes(
        cartDetails: CartDetails,
        productsWithSize: List<ProductWithSize>,
    ): CartDetails {
        val sizeIds = productsWithSize.map { it.size.id }

        val detailedProducts = cartDetails.products.map { item ->
            val product = item.productSized
            // Keeps each favorite id equal to this item's size id, so the list is empty when the
            // size is not a favorite and repeats if the favorites repeat it.
            val productSizes = sizeIds.filter { it == item.size.id }

            item.copy(product.copy(favoriteSizeIds = productSizes))
        }

        // Products are copied into a new ArrayList, and offer-week entries get their favorite
        // sizes through withFavoriteSizes.
        return cartDetails.copy(
            products = ArrayList(detailedProducts),
            offerWeek = cartDetails.offerWeek.map {
                it.withFavoriteSizes(productsWithSize)
            }
        )
    }

    fun hasLocalItems(): Boolean = cartStorage.isDobroPay()

    fun getProductsCount(): Single<Int> {
        // Every fetched count is also pushed into the relay, so subscribers of
        // observeProductsCount see it.
        return cartRepository.getProductsCount(isAuthorized = authStatusInteractor.isAuthorized())
            .doOnSuccess(productsCountRelay)
    }

    fun observeProductsCount(): Observable<Int> {
        // hide keeps callers from casting back to the relay. debounce emits only after 300 ms
        // without a new value, so a burst of 1, 2, 3 delivers just 3.
        return productsCountRelay
            .hide()
            .debounce(300, TimeUnit.MILLISECONDS)
    }

    fun observeTempProducts() = tempCartStorage.observe()

    fun removeProducts(
        productList: List<SizeWithSelection>,
        node: Node
    ): Single<CartDetails> {
        return cartRepository
            .removeProducts(productList, authStatusInteractor.isAuthorized(), node)
            .doOnSuccess { cartDetails ->
                replaceCartProducts(productList, cartDetails)
            }
    }

    fun removeProduct(
        productSize: SizeWithSelection,
        node: Node
    ): Single<CartDetails> {
        return cartRepository
            .removeProduct(productSize, authStatusInteractor.isAuthorized(), node)
            .doOnSuccess { cartDetails ->
                removeCartSelection(productSize, cartDetails)
            }
    }

    fun setCartStorageFlag(checked: Boolean) {
        cartStorage.setDobroPay(checked)
    }

    fun setCartFlag(checked: Boolean) = cartRepository.setCartFlag(checked)

    fun updateProducts(products: List<SizeWithSelection>): Completable {
        return cartRepository.updateProducts(
            products = products,
            isAuthorized = authStatusInteractor.isAuthorized()
        )
            // The count request itself is emitted and read once the update has completed
            .toSingleDefault(getProductsCount())
            .doOnSuccess { productsCount -> productsCountRelay.accept(productsCount.blockingGet()) }
            .ignoreElement()
            .doOnComplete {
                // Local bookkeeping runs after the count relay update, and only on success.
                saveCartProducts(products)
            }
    }

    fun addProduct(
        productSizeId: String,
        count: Int = 1,
        productAnalyticBundle: ProductAnalyticBundle
    ): Completable {
        // Sends one size with the given quantity, 1 by default, through the same update path, so
        // the count and the temp cart sync in the same way.
        return updateProducts(listOf(SizeWithSelection(Size(productSizeId, quantity = count))))
            .doOnComplete {
                trackAddToCart(productAnalyticBundle, productSizeId)
            }
    }

    fun checkCart(): Completable {
        return cartRepository.checkCart()
    }

    fun resetCount() {
        productsCountRelay.accept(0)
    }

    fun clearTempCart() {
        tempCartStorage.clear()
    }

    fun loadCartDetails(node: Node): Single<CartDetails> {
        // Guest details get their favorites first and are synced afterwards, so the temp cart and
        // the count reflect the enriched details.
        return cartRepository.loadCartDetails(authStatusInteractor.isAuthorized(), node)
            .flatMap { resolveCartDetails(it) }
            .doOnSuccess {
                syncCartDetails(it)
            }
    }

    private companion object {
    }

}
