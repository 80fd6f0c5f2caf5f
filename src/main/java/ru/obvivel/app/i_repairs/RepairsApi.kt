/*
 * Retrofit endpoints for current repairs and for paged repair history. Both send queryMode as a
 * request header and return a RepairsResponse.
 */
package ru.obvivel.app.i_repairs

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import ru.obvivel.app.i_repairs.model.RepairsResponse

interface RepairsApi {

    @GET("profile/repair")
    fun getRepairs(@Header("queryMode") queryMode: Int): Single<RepairsResponse>

    /**
     * limit and offset go into the query string to page the history. The current-repairs call
     * takes no paging parameters.
     */
    @GET("profile/repair_history")
    fun getRepairsHistory(@Header("queryMode") queryMode: Int,
                          @Query("limit") limit: Int,
                          @Query("offset") offset: Int): Single<RepairsResponse>
}
