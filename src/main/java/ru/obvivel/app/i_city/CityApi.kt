/*
 * Retrofit endpoints for city data: the city list, the shops in a city or those stocking a sized
 * product, the city at a coordinate, and the map config. Each call returns an RxJava Single of a
 * Gson-mapped response whose transform gives domain objects; getCityByGeopos yields a CityObj
 * instead of a wrapper.
 */
package ru.obvivel.app.i_city

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

import ru.obvivel.app.i_city.model.CityObj
import ru.obvivel.app.i_city.response.CitiesResponse
import ru.obvivel.app.i_city.response.MapConfigResponse
import ru.obvivel.app.i_city.response.ShopsResponse

interface CityApi {
    @GET("cities")
    fun getCities(
        @Header("queryMode") queryMode: Int,
        @Query("shop_type") filterByShopType: String?,
        @Query("product_size_id") filterByProductSizeId: String?
    ): Single<CitiesResponse>

    @GET("cities/{id}/shops")
    fun getCityShops(
        @Header("queryMode") queryMode: Int,
        @Path("id") cityId: String,
        @Query("shop_type") filterByShopType: String?
    ): Single<ShopsResponse>

    @GET("sized-products/{id}/shops")
    fun getProductShops(
        @Path("id") productId: String,
        @Query("city_id") cityId: String?
    ): Single<ShopsResponse>

    @GET("cities/geopos")
    fun getCityByGeopos(
        @Query("lat") latitude: String?,
        @Query("long") longitude: String?,
        @Query("shop_type") filterByShopType: String?
    ): Single<CityObj>

    @GET("config_map")
    fun getMapConfig(): Single<MapConfigResponse>
}
