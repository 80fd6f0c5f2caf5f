/*
 * Turns a CreateReview event into navigation: the event's product preview becomes a
 * CreateReviewRoute, which is added to a fresh Navigation event and emitted as a single-item
 * Observable.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute


internal class CreateReviewNavigationFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : (ReviewDialogEvent.CreateReview) -> Any?, FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
) {
    override fun invoke(review: ReviewDialogEvent.CreateReview): Any? {
        receiver as ReviewDialogMiddleware
        // A new Navigation event is built on every call, so no routes carry over from earlier
        // reviews.
        return review.productPreview
            .let { preview -> CreateReviewRoute(preview) }
            .let { route -> ReviewDialogEvent.Navigation().add(route) }
            .let { navigation -> Observable.just(navigation) }
    }
}
