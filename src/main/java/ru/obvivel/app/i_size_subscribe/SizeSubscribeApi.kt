/*
 * Declares the Retrofit endpoints for subscribing to a product size, unsubscribing from it and
 * fetching the profile's waiting list; each returns an RxJava Single yielding one parsed response
 * or an error.
 */
package ru.obvivel.app.i_size_subscribe

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.obvivel.app.i_size_subscribe.request.WaitingListResponse
import ru.obvivel.app.i_size_subscribe.response.SizeSubscribeResponse
import ru.obvivel.app.i_size_subscribe.response.SizeUnSubscribeResponse

import ru.obvivel.app.i_size_subscribe.request.SizeSubscribeRequest

interface SizeSubscribeApi {

    @POST("size/subscribe")
    fun addProductSize(@Body sizeSubscribeRequest: SizeSubscribeRequest): Single<SizeSubscribeResponse>

    @DELETE("size/unsubscribe/{size_id}")
    fun removeProductSize(@Path("size_id") productSizeId: String): Single<SizeUnSubscribeResponse>

    /**
     * Retrofit omits a query parameter whose value is null, so limit and count are optional while
     * offset is always sent.
     */
    @GET("profile/waiting_list")
    fun getWaitingList(@Query("limit") limit: Int?, @Query("offset") offset: Int, @Query("count") count: Int?): Single<WaitingListResponse>
}
