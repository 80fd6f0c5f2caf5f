/*
 * Retrofit interface for settlement lookups. Each call returns an RxJava Single of a Gson-parsed
 * response, which callers turn into domain objects through transform. The default list and the
 * pickup points send a queryMode header. Search is paged with limit and offset, and a single
 * settlement is found from coordinates.
 */
package ru.obvivel.app.i_settlement

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

import ru.obvivel.app.i_settlement.model.SettlementObj
import ru.obvivel.app.i_settlement.response.SettlementListResponse
import ru.obvivel.app.i_settlement.response.SettlementsPaginationResponse
import ru.obvivel.app.i_settlement.response.pick_up.PickUpPointListResponse

interface SettlementApi {

    @GET("settlements/default")
    fun getDefaultSettlements(
            @Header("queryMode") queryMode: Int,
            @Query("delivery_type") type: String): Single<SettlementListResponse>

    /**
     * limit and offset are sent as given. The response also carries metadata that goes into the
     * resulting DataList.
     */
    @GET("settlements")
    fun getSettlements(@Query("term") term: String,
                       @Query("delivery_type") type: String,
                       @Query("limit") limit: Int,
                       @Query("offset") offset: Int): Single<SettlementsPaginationResponse>

    @GET("settlements/{id}/pickups")
    fun getSettlementPickups(@Header("queryMode") queryMode: Int,
                             @Path("id") id: String): Single<PickUpPointListResponse>

    /**
     * Coordinates are sent as strings, so the caller chooses their format. The query key for
     * longitude is long.
     */
    @GET("settlements/geopos")
    fun getSettlementByGeopos(
            @Query("lat") latitude: String,
            @Query("long") longitude: String,
            @Query("delivery_type") type: String): Single<SettlementObj>
}
