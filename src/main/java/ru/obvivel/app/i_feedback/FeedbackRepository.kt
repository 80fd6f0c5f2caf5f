/*
 * Turns feedback calls into API requests whose results pass through transformSingle.
 */
package ru.obvivel.app.i_feedback

import io.reactivex.Single
import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.i_feedback.request.PostFeedbackRequest
import ru.obvivel.app.i_network.model.TempPictureObj
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FeedbackRepository(
    private val feedbackApi: FeedbackApi
) {

    /**
     * Page size comes before page number, matching the API method's parameter order.
     */
    fun getFeedbackList(pageSize: Int, page: Int) =
        feedbackApi.getFeedbackList(pageSize, page).transformSingle()

    fun postFeedback(email: String, text: String, imageNames: List<String>): Single<Feedback> {
        // Each image name is wrapped in a TempPictureObj through its constructor, keeping list
        // order. An empty list yields an empty pictures list.
        return feedbackApi.postFeedback(
                PostFeedbackRequest(
                        email = email,
                        text = text,
                        pictures = imageNames.map(::TempPictureObj),
                )
            )
            .transformSingle()
    }
}
