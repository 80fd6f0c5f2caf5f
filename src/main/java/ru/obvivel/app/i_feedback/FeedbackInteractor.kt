/*
 * Fetches pages of feedback and posts new feedback, rebroadcasting each successfully posted item
 * to observers.
 */
package ru.obvivel.app.i_feedback

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FeedbackInteractor(
    private val feedbackRepository: FeedbackRepository
) {

    /**
     * A PublishRelay replays nothing, so observers see only feedback posted after they subscribe.
     * hide() exposes it as a plain Observable.
     */
    private val relay: PublishRelay<Feedback> = PublishRelay.create()

    fun observeFeedback(): Observable<Feedback> = relay.hide()

    /**
     * The arguments are swapped here because the repository takes page size first. The page size
     * defaults to 20.
     */
    fun getFeedbackList(page: Int, pageSize: Int = FEEDBACK_PAGE_SIZE) =
        feedbackRepository.getFeedbackList(pageSize, page)

    fun postFeedback(email: String, text: String, imageNames: List<String>): Single<Feedback> {
        return feedbackRepository.postFeedback(email, text, imageNames)
            .doOnSuccess { relay.accept(it) }
    }

    companion object {
        private const val FEEDBACK_PAGE_SIZE = 20
    }
}
