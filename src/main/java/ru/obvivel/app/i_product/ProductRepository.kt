/*
 * Product catalogue repository that turns screen parameters into product API calls and returns
 * their results as RxJava streams. fetchProducts maps a catalogue type onto section, brand and
 * collection query values, searchProducts does the same for free-text queries, and both pass
 * through instrumentObservable and transformObservable before reaching callers.
 * searchProductsByIds merges the fetched data with caller-supplied metadata, while reserveProduct
 * sends a reservation and returns the API's Single as is. The class holds no state beyond the
 * injected api.
 */
package ru.obvivel.app.i_product

import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.home.BannerGroup
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.i_filter.FiltersQueryMap
import ru.obvivel.app.i_network.instrumentObservable
import ru.obvivel.app.i_network.model.DataListWrapper
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_network.model.toDataList
import ru.obvivel.app.i_network.network.transformObservable
import ru.obvivel.app.i_network.service.BaseNetworkService
import ru.obvivel.app.i_product.request.ReserveProductRequest
import ru.obvivel.app.i_product.response.ReserveProductResponse
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class ProductRepository constructor(
    private val api: ProductApi
) : BaseNetworkService() {

    /**
     * Builds one catalogue page request. Parameters that do not apply to the given catalogue type
     * are sent as null.
     */
    fun fetchProducts(
        catalogType: CatalogType,
        sortType: CatalogSortType,
        page: Int,
        pageSize: Int,
        filters: List<Filter>,
        appliedExtraFilters: Map<String, Boolean>,
        appliedFilters: List<AppliedFilter>
    ): Observable<DataListWrapper<Product>> {
        // At most one branch below assigns these, so, for example, a Collection request carries
        // only collection and leaves section and brand null.
        var section: String? = null
        var brand: String? = null
        var collection: String? = null
        // Brand is the only case that fills two values: section from sectionName and brand from
        // id. ProductList is sent exactly like Section.
        when (catalogType) {
            is CatalogType.Section -> {
                section = catalogType.name
            }
            is CatalogType.Brand -> {
                section = catalogType.sectionName
                brand = catalogType.id
            }
            is CatalogType.Search, is CatalogType.SearchByImage -> {
                // Search types carry no section, brand or collection, so this method refuses them
                // with IllegalStateException instead of sending an empty query.
                throw IllegalStateException("You must call productsApi.search(query) method")
            }
            is CatalogType.SearchDiginetica -> {
                throw IllegalStateException("You must call productsApi.search(query) method")
            }
            is CatalogType.Collection -> {
                collection = catalogType.id
            }
            is CatalogType.ProductList -> section = catalogType.name
        }

        // The DEFAULT sort is sent as null, so no sort value goes out; any other sort is sent by
        // its title.
        return api.getProducts(
            section,
            brand,
            collection,
            if (sortType == ProductSortType.DEFAULT) null else sortType.title,
            page,
            pageSize,
            appliedExtraFilters,
            FiltersQueryMap(filters, appliedFilters)
        )
            .instrumentObservable("products")
            .transformObservable()
    }

    fun searchHints(query: String): Observable<List<String>> {
        return api.searchHints(query)
            .instrumentObservable("search/hints")
            .transformObservable()
    }

    fun searchProducts(
        query: String,
        sortType: CatalogSortType,
        page: Int,
        pageSize: Int,
        filters: List<Filter>,
        appliedFilters: List<AppliedFilter>
    ): Observable<DataListWrapper<Product>> {
        return api.searchProducts(
            query,
            if (sortType == ProductSortType.DEFAULT) null else sortType.title,
            page,
            pageSize,
            FiltersQueryMap(filters, appliedFilters)
        )
            .instrumentObservable("search")
            .transformObservable()
    }

    /**
     * The sort string goes straight to the API, and meta is merged into the result by toDataList,
     * so paging metadata comes from the caller and not from the response. The result is wrapped
     * with a default BannerGroup.
     */
    fun searchProductsByIds(ids: String, meta: MetadataObj, sort: String): Observable<DataListWrapper<Product>> {
        return api.searchProductsByIds(ids, sort)
            .instrumentObservable("search")
            .transformObservable()
            .map { data ->
                DataListWrapper(toDataList(data, meta), BannerGroup())
            }
    }

    fun reserveProduct(productSizeId: String, shopId: String): Single<ReserveProductResponse> {
        // The device is always "android". This call skips the instrumentation and transformation
        // applied to the other requests.
        return api.reserve(ReserveProductRequest(shopId, productSizeId, "android"))
    }

    companion object
}
