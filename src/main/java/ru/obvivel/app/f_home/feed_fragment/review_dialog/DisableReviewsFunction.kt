/*
 * Handles the DisableReviews event by sending the ids of every preview in the state holder to the
 * review interactor, then turning that request's progress into DisableRequest events.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.i_review.ReviewInteractor

internal class DisableReviewsFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : (ReviewDialogEvent.DisableReviews) -> Any, FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
) {
    override fun invoke(event: ReviewDialogEvent.DisableReviews): Any {
        val middleware = receiver as ReviewDialogMiddleware
        // With no previews loaded yet, an empty id list is still sent instead of skipping the
        // call.
        val previews = middleware.sh.previewsState.value ?: emptyList()
        val interactor: ReviewInteractor = middleware.interactor
        val ids = previews.map(ProductPreview::id)

        return middleware.asRequestEvent(
            middleware.io(interactor.sendReviewsForDisable(ids)),
            DisableRequestFunction
        )
    }
}
