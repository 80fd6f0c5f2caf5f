/*
 * Declares Retrofit endpoints, returned as RxJava Singles, that load one brand by id or the whole
 * brand set; both requests send queryMode as an HTTP header.
 */
package ru.obvivel.app.i_brand

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import ru.obvivel.app.i_brand.response.AllBrandsResponse
import ru.obvivel.app.i_brand.response.BrandResponse

interface BrandApi {
    /**
     * hasTopProducts is an integer query flag; the top_products list that comes back is mapped by
     * BrandResponse.
     */
    @GET("brands/{id}")
    fun getBrand(
        @Header("queryMode") queryMode: Int,
        @Path("id") id: String,
        @Query("has_top_products") hasTopProducts: Int
    ): Single<BrandResponse>

    @GET("brands")
    fun getBrands(@Header("queryMode") queryMode: Int): Single<AllBrandsResponse>
}
