/*
 * Retrofit interface that declares the catalog endpoints. Each one returns an RxJava Single of a
 * response type, and callers turn that into domain objects through its transform method.
 */
package ru.obvivel.app.i_catalog

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

import ru.obvivel.app.i_catalog.response.AboutBarcodeResponse
import ru.obvivel.app.i_catalog.response.CategoriesResponse
import ru.obvivel.app.i_catalog.response.SearchByImageResponse
import ru.obvivel.app.i_catalog.response.SectionsResponse
import ru.obvivel.app.i_catalog.response.ShowIconResponse

interface CatalogApi {

    @GET("sections")
    fun getSections(@Header("queryMode") queryMode: Int): Single<SectionsResponse>

    @GET("categories")
    fun getCategories(
        @Query("brand_id") brandId: String?,
        @Query("section")  section: String?,
        @QueryMap  extraFiltersMap: Map<String, String>
    ): Single<CategoriesResponse>

    @GET("search_by_image/show_icon")
    fun isShowIcon(): Single<ShowIconResponse>

    @Multipart
    @POST("search_by_image")
    fun searchByImage(@Part file: MultipartBody.Part?, @Part("image_url") imageUrl: RequestBody?): Single<SearchByImageResponse>

    @GET("about_barcode")
    fun getAboutBarcode(): Single<AboutBarcodeResponse>
}
