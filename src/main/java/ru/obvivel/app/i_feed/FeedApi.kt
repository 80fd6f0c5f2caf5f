/*
 * Declares the feed, event-detail and app-version-check endpoints as a Retrofit interface that
 * returns RxJava Singles.
 */
package ru.obvivel.app.i_feed

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

import ru.obvivel.app.i_feed.response.CheckVersionResponse
import ru.obvivel.app.i_feed.response.EventDetailsResponse
import ru.obvivel.app.i_feed.response.FeedResponse

interface FeedApi {
    /**
     * queryMode is sent as a header. When node is null, Retrofit leaves the query parameter out.
     */
    @GET("v3/feed")
    fun getFeed(
        @Header("queryMode") header: Int,
        @Query("node") address: String?
    ): Single<FeedResponse>

    @GET("events/{id}")
    fun getEvent(
        @Path("id") id: String
    ): Single<EventDetailsResponse>

    /**
     * A null version leaves out the version parameter, while the operating system is always sent.
     */
    @GET("v2/check_version")
    fun checkVersion(
        @Query("version") version: String?,
        @Query("operating_system") platform: String,
    ): Single<CheckVersionResponse>
}
