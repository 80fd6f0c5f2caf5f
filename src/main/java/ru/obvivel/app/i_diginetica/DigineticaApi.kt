/*
 * Retrofit declarations for the search-service calls: product search and hint lookup return RxJava
 * Observables, while the two tracking calls post an EventTrackingRequest and return a Single.
 * Every method takes its full URL at call time through @Url, so no path is fixed here.
 */
package ru.obvivel.app.i_diginetica

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import ru.obvivel.app.i_diginetica.response.DigineticaHintsResponse
import ru.obvivel.app.i_diginetica.response.ProductsDigineticaResponse

import ru.obvivel.app.i_diginetica.request.EventTrackingRequest

interface DigineticaApi {
    /**
     * Retrofit leaves out query parameters passed as null, so only the options that are set get
     * sent; sort is always sent and defaults to DEFAULT, and each filter element becomes its own
     * filter parameter.
     */
    @GET
    fun search(
        @Url url: String,
        @Query("st") st: String,
        @Query("size") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("apiKey") apiKey: String? = null,
        @Query("strategy") strategy: String? = null,
        @Query("fullData") fullData: Boolean? = null,
        @Query("useCategoryPrediction") useCategoryPrediction: Boolean? = null,
        @Query("useCompletion") useCompletion: Boolean? = null,
        @Query("withCorrection") withCorrection: Boolean? = null,
        @Query("treeFacets") treeFacets: Boolean? = null,
        @Query("withFacets") withFacets: Boolean? = null,
        @Query("showUnavailable") showUnavailable: Boolean? = null,
        @Query("sort") sort: String = "DEFAULT",
        @Query("regionId") regionId: String? = null,
        @Query("unavailableMultiplier") unavailableMultiplier: Double? = null,
        @Query("withSku") withSku: Boolean? = null,
        @Query("filter") filter: List<String>
    ): Observable<ProductsDigineticaResponse>

    /**
     * The typed query goes out as st; the optional flags are omitted when null.
     */
    @GET
    fun searchHints(
        @Url url: String,
        @Query("st") query: String,
        @Query("apiKey") apiKey: String? = null,
        @Query("strategy") strategy: String? = null,
        @Query("forIs") forIs: Boolean? = null
    ): Observable<DigineticaHintsResponse>

    @POST
    fun tracking(
        @Url url: String,
        @Body trackingRequest: EventTrackingRequest
    ): Single<Unit>

    @POST
    fun trackingTest(
        @Url url: String,
        @Body trackingRequest: EventTrackingRequest
    ): Single<Unit>
}
