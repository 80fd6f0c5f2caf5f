/*
 * Sits between product screens and ProductRepository. Catalog and id lookups go to the repository,
 * and every result except plain text search then passes through a fresh favorites load so each
 * Product carries its favorite sizes. Reservations go to the repository and, when the open type is
 * known, dispatch three analytics events. Two publish-only streams, catalog counts keyed by
 * CatalogType and banner groups, let one caller push values that other subscribers observe. Search
 * hints are read from and written to SearchHintsStorage, and each hint list that arrives from the
 * server logs a search event.
 */
package ru.obvivel.app.i_product

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import ru.obvivel.app.base.analytics.appsflyer.events.other.ReserveEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.events.ReserveAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.SearchAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.relay.PublishRelayMap
import ru.obvivel.app.base.util.withFavoriteSizes
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.home.BannerGroup
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.i_favorites.FavoriteProductChangedEvent
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_network.model.DataListWrapper
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_network.model.mapItems
import ru.obvivel.app.i_product.storage.SearchHintsStorage
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class ProductInteractor(
    private val favoritesInteractor: FavoritesInteractor,
    private val productRepository: ProductRepository,
    private val searchHintsStorage: SearchHintsStorage,
    private val analyticService: AnalyticServiceCommon,
) {

    /**
     * Keyed by catalog type: updateCatalog writes an Int count into it and getCatalogStream reads
     * the matching key, so both sides must use equal CatalogType values to meet.
     */
    private val catalogRelays = PublishRelayMap<CatalogType, Int>()

    /**
     * Read from storage on every access and not cached here, so it follows whatever saveSearchHint
     * has added.
     */
    val searchHints: List<String>
        get() = searchHintsStorage.getHints()

    fun getCatalogStream(catalogType: CatalogType): Observable<Int> {
        return catalogRelays.observe(catalogType)
    }

    /**
     * A PublishRelay keeps no last value, so a subscriber to bannerGroups only sees groups
     * published after it subscribes; hide() stops callers from casting the stream back and pushing
     * values themselves.
     */
    private val bannerRelay: PublishRelay<BannerGroup> = PublishRelay.create()

    val bannerGroups: Observable<BannerGroup>
        get() = bannerRelay.hide()

    val favoritesStream: Observable<FavoriteProductChangedEvent>
        get() = favoritesInteractor.getChanges()

    fun addToCart(details: Product, sizeId: String): Completable {
        return favoritesInteractor.removeFromFavorites(details.id, sizeId)
    }

    /**
     * Completes once the repository call succeeds and the analytics step has run; a repository
     * error propagates and no events are sent.
     */
    fun reserveProduct(productSizeId: String, shopId: String, productAnalyticBundle: ProductAnalyticBundle): Completable {
        return productRepository.reserveProduct(productSizeId, shopId)
            .flatMapCompletable { response -> Completable.fromAction {
                // Bundles with an UNKNOWN open type skip all three events, but the reservation
                // still completes. A missing reserve number is sent as an empty string.
                if (productAnalyticBundle.openType != OpenTypeAnalyticsEnum.UNKNOWN) {
                    //FB
                    analyticService.dispatchAll(
                        ReserveAnalyticEvent(
                            productId = productAnalyticBundle.productId,
                            openType = productAnalyticBundle.openType,
                            category = productAnalyticBundle.category
                        ),
                        //AF
                        ReserveEvent(
                            productAnalyticBundle = productAnalyticBundle,
                            shopId = shopId,
                            reserveNumber = response.getReserveNumber() ?: ""
                        ),
                        //AM
                        ru.obvivel.app.base.analytics.appmetrica.events.other.ReserveEvent(
                            productBundle = productAnalyticBundle,
                            shopId = shopId,
                            reserveNumber = response.getReserveNumber() ?: "",
                        )
                    )
                }
            }}
    }

    /**
     * The search event is dispatched for each hint list emitted for the query, before the
     * subscriber receives it, and is not sent if the request fails before emitting.
     */
    fun loadSearchHints(query: String): Observable<List<String>> {
        return productRepository.searchHints(query)
            .doOnNext { hints ->
                analyticService.dispatch(
                    SearchAnalyticEvent(
                        term = query
                    )
                )
            }

    }

    fun saveSearchHint(searchHint: String) {
        searchHintsStorage.addHint(searchHint)
    }

    fun addToCartWithAnalytics(
        details: Product,
        sizeId: String,
        productAnalyticBundle: ProductAnalyticBundle
    ): Completable {
        return favoritesInteractor.addToFavorites(details.id, sizeId, productAnalyticBundle)
    }

    fun getSearchHintSuggestions(searchHint: String): List<String> {
        return searchHintsStorage.removeHint(searchHint)
    }

    fun publishBannerGroup(bannerGroup: BannerGroup) {
        bannerRelay.accept(bannerGroup)
    }

    fun updateCatalog(catalogType: CatalogType, count: Int) {
        catalogRelays.publish(catalogType, count)
    }

    /**
     * The defaults request the first 20 items; the next page of 20 would use offset 20.
     * appliedExtraFilters reaches only fetchProducts, so it has no effect in either search branch.
     */
    fun getCatalog(catalogType: CatalogType, sortType: CatalogSortType, limit: Int = 20, offset: Int = 0, filters: List<Filter> = emptyList(), appliedExtraFilters: Map<String, Boolean> = hashMapOf(), appliedFilters: List<AppliedFilter> = emptyList()): Observable<DataListWrapper<Product>> {
        // Text search results are returned without favourite marking
        if (catalogType is CatalogType.Search) {
            return productRepository
                .searchProducts(catalogType.query, sortType, limit, offset, filters, appliedFilters)
        }
        // Image search and every other catalog type get favorite marking, and each emitted page
        // triggers its own loadFavorites call. flatMapSingle does not keep order, so if several
        // pages were emitted, their marked results could arrive out of order.
        return when (catalogType) {
            is CatalogType.SearchByImage -> productRepository
                .searchProducts(catalogType.query, sortType, limit, offset, filters, appliedFilters)
            else -> productRepository.fetchProducts(catalogType, sortType, limit, offset, filters, appliedExtraFilters, appliedFilters)
        }
            .flatMapSingle { favoritesSingleForCatalog(products = it) }
    }

    /**
     * Applies the same favorite marking as getCatalog to the products found by the ids query.
     */
    fun getProductsByIds(idsQuery: String, metadata: MetadataObj, sortType: String): Observable<DataListWrapper<Product>> {
        return productRepository.searchProductsByIds(idsQuery, metadata, sortType)
            .flatMapSingle { favoritesSingleForIds(products = it) }
    }

    /**
     * Favorites are loaded again for every page rather than cached, so the marks reflect the
     * favorites as they stand at that load.
     */
    private fun favoritesSingleForCatalog(
        products: DataListWrapper<Product>
    ) =
        favoritesInteractor.loadFavorites()
            .map(mapFavoritesToProduct(products))

    private fun favoritesSingleForIds(
        products: DataListWrapper<Product>
    ) = favoritesInteractor.loadFavorites()
        .map(mapFavoritesToProductList(products))

    /**
     * Returns a function rather than a result so it can be passed straight to map.
     */
    private fun mapFavoritesToProduct(products: DataListWrapper<Product>): (List<ProductWithSize>) -> DataListWrapper<Product> =
        { favoriteProducts -> markFavorites(products, favoriteProducts) }

    private fun markFavorites(
        products: DataListWrapper<Product>,
        favoriteProducts: List<ProductWithSize>
    ): DataListWrapper<Product> =
        products.mapItems { product -> markFavoriteProduct(favoriteProducts, product) }

    private fun markFavoriteProduct(
        favoriteProducts: List<ProductWithSize>,
        product: Product
    ): Product {
        // The matching against favorites happens in withFavoriteSizes; this only applies it to one
        // product.
        return product.withFavoriteSizes(favoriteProducts)
    }

    private fun mapFavoritesToProductList(products: DataListWrapper<Product>): (List<ProductWithSize>) -> DataListWrapper<Product> =
        { favoriteProducts -> markFavoritesFromIds(products, favoriteProducts) }

    /**
     * Follows the same steps as markFavorites, for the ids lookup path.
     */
    private fun markFavoritesFromIds(
        products: DataListWrapper<Product>,
        favoriteProducts: List<ProductWithSize>
    ): DataListWrapper<Product> =
        products.mapItems { item -> markFavoriteItem(favoriteProducts, item) }

    private fun markFavoriteItem(
        favoriteProducts: List<ProductWithSize>,
        item: Product
    ): Product {
        return item.withFavoriteSizes(favoriteProducts)
    }
}
