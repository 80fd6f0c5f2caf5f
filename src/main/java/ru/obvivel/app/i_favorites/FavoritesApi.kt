/*
 * Declares the favorites HTTP endpoints as a Retrofit interface, and each call returns an RxJava
 * Single. The server list is fetched sorted by a sort-type query, or resolved for a posted request
 * body. Product sizes are added with PUT and removed with DELETE, both keyed by size id in the
 * path, and both answer with a count.
 */
package ru.obvivel.app.i_favorites

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.obvivel.app.i_favorites.response.CountResponse
import ru.obvivel.app.i_favorites.response.FavoritesResponse

import ru.obvivel.app.i_favorites.request.FavoritesRequest

interface FavoritesApi {
    @GET("favorites")
    fun getFavorites(
        @Query("sort_type") sortType: String
    ): Single<FavoritesResponse>

    @POST("favorites/info")
    fun getLocalFavorites(
        @Body body: FavoritesRequest
    ): Single<FavoritesResponse>

    @PUT("favorites/{id}")
    fun addProductSize(
        @Path("id") productSizeId: String
    ): Single<CountResponse>

    @DELETE("favorites/{id}")
    fun removeProductSize(
        @Path("id") productSizeId: String
    ): Single<CountResponse>
}
