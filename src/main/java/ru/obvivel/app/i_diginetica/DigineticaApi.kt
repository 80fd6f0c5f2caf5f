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
    @GET
    fun search(
        @Url url: String,
        @Query("st") st: String,
        @Query("size") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("apiKey") apiKey: String,
        @Query("strategy") strategy: String,
        @Query("fullData") fullData: Boolean,
        @Query("useCategoryPrediction") useCategoryPrediction: Boolean,
        @Query("useCompletion") useCompletion: Boolean,
        @Query("withCorrection") withCorrection: Boolean,
        @Query("treeFacets") treeFacets: Boolean,
        @Query("withFacets") withFacets: Boolean,
        @Query("showUnavailable") showUnavailable: Boolean,
        @Query("sort") sort: String = "DEFAULT",
        @Query("regionId") regionId: String,
        @Query("unavailableMultiplier") unavailableMultiplier: Double,
        @Query("withSku") withSku: Boolean,
        @Query("filter") filter: List<String>
    ): Observable<ProductsDigineticaResponse>

    /**
     * Retrofit leaves forIs out of the query when it is null.
     */
    @GET
    fun searchHints(
        @Url url: String,
        @Query("st") query: String,
        @Query("apiKey") apiKey: String,
        @Query("strategy") strategy: String,
        @Query("forIs") forIs: Boolean?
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
