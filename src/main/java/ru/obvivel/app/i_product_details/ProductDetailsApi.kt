/*
 * Declares the Retrofit endpoints of the product card: details by id, size chart, certificates, a
 * raw PDF download and the find-cheaper request. The response classes are Gson models whose
 * transform turns them into domain objects, and findCheaper has no body to decode.
 */
package ru.obvivel.app.i_product_details

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import ru.obvivel.app.i_product_details.model.CertificatesResponse
import ru.obvivel.app.i_product_details.model.ProductDetailsResponse
import ru.obvivel.app.i_product_details.model.SizeChartResponse

import ru.obvivel.app.i_product_details.model.FindCheaperRequest

interface ProductDetailsApi {

    /**
     * Retrofit sends the Int queryMode as a header value in text form.
     */
    @GET("products/{id}")
    fun getProductDetails(
        @Header("queryMode") queryMode: Int,
        @Path("id") productId: String
    ): Single<ProductDetailsResponse>

    @GET("size_chart")
    fun getSizeTable(
        @Query("type_id") typeId: String?,
        @Query("brand_id") brandId: String?,
        @Query("sex_id") sexId: String?,
        @Query("category_id") categoryId: String?,
        @Query("model_code") modelCode: String?
    ): Single<SizeChartResponse>

    @GET("products/{id}/certificates")
    fun getCertificates(@Path("id") id: String): Observable<CertificatesResponse>

    @Streaming
    @GET
    fun getPdf(@Url documentUrl: String): Observable<ResponseBody>

    @POST("products/{id}/find_cheaper")
    fun findCheaper(
        @Path("id") id: String,
        @Body findCheaperRequest: FindCheaperRequest
    ): Completable

}
