/*
 * Retrofit endpoints for the refer-friend profile section: one activates a promocode and returns
 * the resulting message, and the other loads the referral summary.
 */
package ru.obvivel.app.i_call_friend

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import ru.obvivel.app.i_call_friend.response.CallFriendResponse
import ru.obvivel.app.i_call_friend.response.PromocodeInfoResponse

interface CallFriendApi {
    /**
     * FormUrlEncoded sends the promocode as a form field in the POST body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("profile/refer_friend/activate_promocode")
    fun activatePromocode(
        @Field("promocode") promocode: String
    ): Single<PromocodeInfoResponse>

    @GET("profile/refer_friend")
    fun referFriend(): Single<CallFriendResponse>
}
