/*
 * Declares the Retrofit endpoints for feedback. One posts a request body to profile/feedbacks, and
 * the other reads the same path page by page. Both return RxJava Single values that hold response
 * objects.
 */
package ru.obvivel.app.i_feedback

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.obvivel.app.i_feedback.response.FeedbackListResponse
import ru.obvivel.app.i_feedback.response.FeedbackReponse
import ru.obvivel.app.i_feedback.request.PostFeedbackRequest

interface FeedbackApi {

    @POST("profile/feedbacks")
    fun postFeedback(@Body request: PostFeedbackRequest): Single<FeedbackReponse>

    /**
     * The limit and offset values go out as query parameters, so the caller picks each page by
     * moving the offset.
     */
    @GET("profile/feedbacks")
    fun getFeedbackList(
        @Query("limit") limit: Int,
        @Query(
            "offset"
        ) offset: Int
    ): Single<FeedbackListResponse>
}
