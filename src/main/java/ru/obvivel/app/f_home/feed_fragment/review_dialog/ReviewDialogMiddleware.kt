/*
 * Turns review dialog events into side effects and new events. transform merges four streams.
 * Navigation events go to the shared navigation middleware. CreateReview events become a
 * navigation event that adds a CreateReviewRoute. DisableReviews events send the ids of the loaded
 * items to the review interactor and report the request as DisableRequest events. Success
 * notifications from the interactor are mapped to ReviewSucceed. Disabling reads the state
 * holder's requestState directly, so the currently loaded list decides both whether a request is
 * sent and which ids it carries.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import io.reactivex.Observable
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_review.ReviewInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute

@PerScreen
class ReviewDialogMiddleware(
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: ReviewDialogStateHolder,
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val reviewInteractor: ReviewInteractor,
) : BaseMiddleware<ReviewDialogEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<ReviewDialogEvent>): Observable<ReviewDialogEvent> {
        // The interactor's success stream is merged regardless of incoming events, so
        // ReviewSucceed can be emitted even when the dialog has sent nothing.
        return eventStream.transformations {
            addAll(
                events.ofType(ReviewDialogEvent.Navigation::class.java)
                    .compose(CompositionTransformer(ReviewDialogEvent.Navigation::class.java, navigationMiddleware)),
                events.ofType(ReviewDialogEvent.CreateReview::class.java).eventMap(::openCreateReview),
                filterEvents(ReviewDialogEvent.DisableReviews::class) { hasReviewsToDisable(it) }
                    .eventMap(::disableReviews),
                reviewInteractor.observeReviewSucceed()
                    .map { ReviewDialogEvent.ReviewSucceed(it) },
            )
        }
    }

    private fun disableReviews(event: ReviewDialogEvent.DisableReviews): Observable<ReviewDialogEvent> {
        // Null data falls back to an empty list. For example, two loaded items with ids 5 and 9
        // give productIds [5, 9].
        val productIds = (sh.requestState.data ?: emptyList())
            .map { it.id }
        // asRequestEvent turns the request's result into DisableRequest events.
        return reviewInteractor.sendReviewsForDisable(productIds)
            .io()
            .asRequestEvent(ReviewDialogEvent::DisableRequest)
    }

    private fun openCreateReview(event: ReviewDialogEvent.CreateReview): Observable<ReviewDialogEvent> {
        val route = CreateReviewRoute(event.productPreview)
        // Emits a Navigation event with a CreateReviewRoute added, carrying the event's
        // productPreview.
        return ReviewDialogEvent.Navigation().add(route).toObservable<ReviewDialogEvent>()
    }

    private fun hasReviewsToDisable(event: ReviewDialogEvent.DisableReviews): Boolean {
        // True only for a non-empty list. Null data yields null, and null is not equal to false.
        // An empty list yields true from isEmpty, which is also not false.
        return sh.requestState.data?.isEmpty() == false
    }
}
