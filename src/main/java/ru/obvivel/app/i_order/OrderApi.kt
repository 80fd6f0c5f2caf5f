/*
 * Declares the order endpoints for Retrofit, with paths relative to its base URL except for
 * getExternalIp. Calls that return data come back as an RxJava Single of a response type. Calls
 * whose only outcome is success or failure are Completable: they complete on a 2xx status and emit
 * an error otherwise. Most per-order calls identify the order through the "id" query parameter.
 * Payment has separate calls for a card request, a 3-D Secure request and a Google Pay request,
 * all posting under orders/one/pay.
 */
package ru.obvivel.app.i_order

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import ru.obvivel.app.i_network.response.CartDetailsResponse
import ru.obvivel.app.i_network.response.GiftCardResponse
import ru.obvivel.app.i_order.response.ChangeDeliveryDatesResponse
import ru.obvivel.app.i_order.response.DeliveryDateResponse
import ru.obvivel.app.i_order.response.DeliveryTypesResponse
import ru.obvivel.app.i_order.response.ExtendStoringTimeResponse
import ru.obvivel.app.i_order.response.OrderCancelReasonsResponse
import ru.obvivel.app.i_order.response.OrderResponse
import ru.obvivel.app.i_order.response.OrdersPreviewResponse
import ru.obvivel.app.i_order.response.cloud_payment.CanPayResponse

import ru.obvivel.app.i_order.request.CalculateDateRequest
import ru.obvivel.app.i_order.request.CancelOrderRequest
import ru.obvivel.app.i_order.request.ChangeDeliveryDateRequest
import ru.obvivel.app.i_order.request.ConfirmPayRequest
import unnamed.GiftCardRequest
import ru.obvivel.app.i_order.request.pay.GooglePayRequest
import ru.obvivel.app.i_order.request.OrderRequest
import ru.obvivel.app.i_network.model.PayRequest
import ru.obvivel.app.i_order.request.RecalculateRequest
import ru.obvivel.app.i_network.model.ThreeDsRequest

interface OrderApi {

    @POST("orders/calculate_delivery_date")
    fun calculateDeliveryDate(@Body requestBody: CalculateDateRequest): Single<DeliveryDateResponse>

    @GET("orders/one/can_pay")
    fun canPay(
        @Query("id") orderId: String,
        @Query("payment_type") paymentType: Int
    ): Single<CanPayResponse>

    @POST("orders/one/cancel")
    fun cancelOrder(
        @Query("id") id: String,
        @Body requestBody: CancelOrderRequest
    ): Completable

    @POST("orders/delivery_dates")
    fun changeDeliveryDateOrder(@Body requestBody: ChangeDeliveryDateRequest): Completable

    /**
     * The signature travels in the x-api-signature-SHA256 header exactly as the caller passes it,
     * and nothing here computes or checks it.
     */
    @POST("orders/one/confirm_pay")
    fun confirmPay(
        @Header("x-api-signature-SHA256") signature: String,
        @Query("id") orderId: String,
        @Body requestBody: ConfirmPayRequest
    ): Completable

    @POST("orders")
    fun createOrder(@Body orderRequest: OrderRequest): Single<OrderResponse>

    @POST("orders/one/keep")
    fun extendStoringTime(@Query("id") orderId: String): Single<ExtendStoringTimeResponse>

    /**
     * queryMode is sent as an integer header, not a query parameter, here and in getOrderDetails
     * and getOrders.
     */
    @GET("orders/one/reason_cancel")
    fun getCancelOrderReasons(
        @Query("id") id: String,
        @Header("queryMode") queryMode: Int
    ): Single<OrderCancelReasonsResponse>

    @GET("orders/delivery_dates")
    fun getChangeDeliveryDates(@Query("id") id: String): Single<ChangeDeliveryDatesResponse>

    @GET
    fun getExternalIp(@Url url: String): Single<ResponseBody>

    @GET("v2/orders/one")
    fun getOrderDetails(
        @Query("id") id: String,
        @Header("queryMode") queryMode: Int
    ): Single<OrderResponse>

    /**
     * Retrofit omits a query parameter whose value is null, so passing null for limit and offset
     * sends neither parameter.
     */
    @GET("orders")
    fun getOrders(
        @Query("type") type: String,
        @Header("queryMode") queryMode: Int,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Single<OrdersPreviewResponse>

    /**
     * This is a POST despite the name, and with Completable only the HTTP outcome is observed, so
     * any response body is discarded.
     */
    @POST("orders/one/pay/status")
    fun getPaymentStatusStatus(@Query("id") orderId: String): Completable

    @POST("orders/gift_card")
    fun giftCardApply(@Body request: GiftCardRequest): Single<GiftCardResponse>

    @GET("delivery_types")
    fun orderTypes(): Single<DeliveryTypesResponse>

    @POST("orders/one/pay")
    fun pay(
        @Query("id") orderId: String,
        @Body request: PayRequest
    ): Completable

    @POST("orders/one/pay/3ds")
    fun pay3ds(
        @Query("id") orderId: String,
        @Body request: ThreeDsRequest
    ): Completable

    @POST("orders/one/pay/pay_system")
    fun payByGoogle(
        @Query("id") orderId: String,
        @Body request: GooglePayRequest
    ): Completable

    /**
     * This path carries a v4 prefix, and the call answers with the full cart details rather than
     * an order.
     */
    @POST("v4/orders/recalculate")
    fun recalculate(@Body recalculateRequest: RecalculateRequest): Single<CartDetailsResponse>

}
