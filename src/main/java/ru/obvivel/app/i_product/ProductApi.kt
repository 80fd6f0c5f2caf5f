/*
 * Declares the Retrofit endpoints for product listing, search, search hints, lookup by ids and
 * reservation. Each returns an RxJava stream of a Gson response class, and callers turn that class
 * into domain objects with its transform method. Listing and search both decode into
 * ProductsResponse, while the ids lookup reuses the search path but decodes into a different
 * response type.
 */
package ru.obvivel.app.i_product

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import ru.obvivel.app.i_network.ProxyQueryMap
import ru.obvivel.app.i_product.response.HintsResponse
import ru.obvivel.app.i_product.response.ProductsDigineticaResponse
import ru.obvivel.app.i_product.response.ProductsResponse

import ru.obvivel.app.i_product.request.ReserveProductRequest
import ru.obvivel.app.i_product.response.ReserveProductResponse

interface ProductApi {

    @GET("products")
    fun getProducts(
        @Query("section") section: String?,
        @Query("brand_id") brandId: String?,
        @Query("collection_id") collectionId: String?,
        @Query("sort_type") sortType: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @QueryMap extraFiltersMap: Map<String, Boolean>,
        @QueryMap filtersMap: ProxyQueryMap
    ): Observable<ProductsResponse>

    @GET("search")
    fun searchProducts(
        @Query("term") query: String?,
        @Query("sort_type") sortType: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @QueryMap filtersMap: ProxyQueryMap
    ): Observable<ProductsResponse>

    @GET("search/hints")
    fun searchHints(
        @Query("term") query: String?
    ): Observable<HintsResponse>

    @GET("search")
    fun searchProductsByIds(
        @Query("term") idsQuery: String?,
        @Query("sort_type") sortType: String?
    ): Observable<ProductsDigineticaResponse>

    @POST("reserve")
    fun reserve(@Body request: ReserveProductRequest): Single<ReserveProductResponse>

}
