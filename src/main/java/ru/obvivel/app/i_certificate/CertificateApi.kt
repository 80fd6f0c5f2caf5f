/*
 * Declares the Retrofit endpoints for gift certificates: creating a card, fetching designs and
 * discount, paying for a card with a PayRequest or a ThreeDsRequest body, and checking payment
 * status, plus a raw GET to any URL. Each call returns an RxJava Single or Completable, so no
 * request is sent until it is subscribed. The payment calls identify the card by the id query
 * parameter.
 */
package ru.obvivel.app.i_certificate

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import ru.obvivel.app.i_certificate.response.GiftCardCreateResponse
import ru.obvivel.app.i_certificate.response.GiftCardInfoResponse

import ru.obvivel.app.i_network.model.PayRequest
import ru.obvivel.app.i_certificate.request.CreateGiftCardRequest
import ru.obvivel.app.i_network.model.ThreeDsRequest

interface CertificateApi {

    /**
     * No body is returned, so the outcome is carried only by whether the Completable completes or
     * fails; Retrofit signals a non-2xx status as an error.
     */
    @POST("gift_card/quasavia_pay_status")
    fun getPaymentStatus(
        @Query("id") certificateId: String
    ): Completable

    /**
     * Sends the PayRequest as the serialized body, with the same id query parameter as the status
     * check.
     */
    @POST("gift_card/quasavia_pay")
    fun pay(
        @Query("id") certificateId: String,
        @Body request: PayRequest
    ): Completable

    @POST("gift_card/quasavia_pay_3ds")
    fun pay3ds(
        @Query("id") certificateId: String,
        @Body request: ThreeDsRequest
    ): Completable

    /**
     * This is the only certificate call without an id; its response carries a certificate id and
     * payment data such as a pay link.
     */
    @POST("gift_card/create")
    fun createGiftCard(
        @Body request: CreateGiftCardRequest
    ): Single<GiftCardCreateResponse>

    /**
     * Returns the available designs and the current discount in one response.
     */
    @GET("gift_card/info")
    fun getGiftCardInfo(): Single<GiftCardInfoResponse>

    @GET
    fun getExternalIp(@Url url: String): Single<ResponseBody>
}
