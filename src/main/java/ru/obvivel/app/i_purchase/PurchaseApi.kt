package ru.obvivel.app.i_purchase

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import ru.obvivel.app.i_purchase.response.PurchasesResponse

interface PurchaseApi {

    /**
     * One page of the user's purchases of the given type; queryMode goes out as a request header
     * for the cache layer.
     */
    @GET("purchases")
    fun getPurchases(
        @Header("queryMode") queryMode: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("type") type: Int
    ): Single<PurchasesResponse>
}
