/*
 * Retrofit declaration of the review endpoints: posting and paging a product's reviews, reporting
 * a review, and turning off review notifications. Each call returns an RxJava stream that
 * ReviewRepository converts into domain types.
 */
package ru.obvivel.app.i_review

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.obvivel.app.i_network.model.ReviewResponse
import ru.obvivel.app.i_review.model.CreateReviewRequest
import ru.obvivel.app.i_review.model.ReviewsResponse
import ru.obvivel.app.i_review.request.DisableReviewsRequest
import ru.obvivel.app.i_review.request.ReportRequest
import ru.obvivel.app.i_review.response.ReportResponse

interface ReviewApi {

    /**
     * The id is the product id, placed into the path. The request body carries the rating, text
     * and pictures.
     */
    @POST("products/{id}/reviews")
    fun createReview(
            @Path("id")
            id: String,
            @Body
            createReviewRequest: CreateReviewRequest
    ): Observable<ReviewResponse>

    /**
     * limit and offset are nullable, and Retrofit leaves a query parameter out of the URL when its
     * value is null.
     */
    @GET("products/{id}/reviews")
    fun getReviews(
            @Path("id")
            id: String,
            @Query("limit")
            limit: Int?,
            @Query("offset")
            offset: Int?
    ): Observable<ReviewsResponse>

    @POST("send_report_potential_violating_content")
    fun sendReport(
            @Body
            request: ReportRequest
    ): Single<ReportResponse>

    /**
     * Returns a Completable, so only success or failure reaches the caller and no response body is
     * read.
     */
    @POST("disable_products_reviews_notifications")
    fun sendReviewsForDisable(
            @Body
            request: DisableReviewsRequest
    ): Completable
}
