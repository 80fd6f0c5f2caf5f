/*
 * Declares the Retrofit endpoints for the return flow, each wrapped in an RxJava Single or
 * Completable. Query parameters chain the lookups: methods are fetched per reason id and
 * money-receiving methods per method id. Validation, creation, track saving and cancellation post
 * data, and the Completable calls only report completion or an error.
 */
package ru.obvivel.app.i_return

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ru.obvivel.app.i_return.model.MyReturnDetailObj
import ru.obvivel.app.i_return.model.MyReturnsListResponse
import ru.obvivel.app.i_return.response.BankByBicResponse
import ru.obvivel.app.i_return.response.CreatedReasonResponse
import ru.obvivel.app.i_return.response.InstructionResponse
import ru.obvivel.app.i_return.response.MethodsResponse
import ru.obvivel.app.i_return.response.ReasonsResponse
import ru.obvivel.app.i_return.response.TypesResponse
import ru.obvivel.app.i_return.request.CancelReturnRequestTrack
import ru.obvivel.app.i_return.model.CreateRequest
import ru.obvivel.app.i_return.model.InstructionRequest
import ru.obvivel.app.i_return.model.ValidateRequisitesRequest

interface MyReturnsApi {
    @POST("return/create")
    fun createReturn(@Body createRequest: CreateRequest): Single<CreatedReasonResponse>

    /**
     * The queryMode value is sent as an HTTP header, not as a query parameter, on these lookup
     * GETs.
     */
    @GET("return/reasons")
    fun getReasons(
        @Header("queryMode") queryMode: Int
    ): Single<ReasonsResponse>

    @GET("bank_by_bic")
    fun getBankByBic(
        @Header("queryMode") queryMode: Int,
        @Query("bic") bic: String
    ): Single<BankByBicResponse>

    @POST("return/instruction")
    fun getInstruction(@Body instructionRequest: InstructionRequest): Single<InstructionResponse>

    /**
     * Filters methods by the reason_id query value.
     */
    @GET("return/methods")
    fun getMethods(
        @Header("queryMode") queryMode: Int,
        @Query("reason_id") reasonId: String
    ): Single<MethodsResponse>

    /**
     * Served by the money_receiving_methods path despite the method's name, and filtered by
     * method_id.
     */
    @GET("return/money_receiving_methods")
    fun getTypes(
        @Header("queryMode") queryMode: Int,
        @Query("method_id") methodId: String
    ): Single<TypesResponse>

    /**
     * Completable: it emits only completion or an error, with no response body to read.
     */
    @POST("return/validate_requisites")
    fun validateRequisites(@Body validateRequisitesRequest: ValidateRequisitesRequest): Completable

    @GET("return/list")
    fun getMyReturns(): Single<MyReturnsListResponse>

    @GET("return/one")
    fun getMyReturnDetail(@Query("id") id: String): Single<MyReturnDetailObj>

    @POST("return/one/save_track")
    fun saveTrack(@Body requestBody: CancelReturnRequestTrack): Completable

    /**
     * The id goes in the query string, and the POST sends no body.
     */
    @POST("return/one/cancel")
    fun cancelReturn(@Query("id") id: String): Completable

}
