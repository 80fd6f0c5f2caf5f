/*
 * Declares two Retrofit GET endpoints that load filter sets as FiltersResponse. One serves a
 * catalog section, brand or collection, and the other serves a search term, each with the filters
 * already applied.
 */
package ru.obvivel.app.i_filter

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.obvivel.app.i_filter.response.FiltersResponse
import ru.obvivel.app.i_network.ProxyQueryMap

interface FilterApi {

    /**
     * The queryMode value is sent as an HTTP header. Retrofit leaves out a null section, brandId
     * or collectionId, and each entry of both query maps becomes its own query parameter.
     */
    @GET("v3/filters")
    fun getFilters(
            @Header(
                    "queryMode"
            ) queryMode: Int,
            @Query("section") section: String?,
            @Query("brand_id") brandId: String?,
            @Query("collection_id") collectionId: String?,
            @QueryMap extraFiltersMap: Map<String, Boolean>,
            @QueryMap appliedFiltersMap: ProxyQueryMap
    ): Single<FiltersResponse>

    @GET("v3/search/filters")
    fun getSearchFilters(
            @Header(
                    "queryMode"
            ) queryMode: Int,
            @Query("term") term: String?,
            @QueryMap appliedFiltersMap: ProxyQueryMap
    ): Single<FiltersResponse>
}
