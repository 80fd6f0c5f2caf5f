/*
 * Turns the review list screen's event stream into output events. Navigation events go to
 * navigationMiddleware. LoadData events become paged review requests, and clicks are throttled and
 * mapped to navigation or report requests. When transform is called it also starts the first page
 * load, the new-review feed and a watcher for the create-review screen's result. Product id and
 * paging offset are read from the state holder each time they are needed, so every request uses
 * the latest state.
 */
package ru.obvivel.app.f_review.list

import ru.obvivel.app.lib_rx_extension.toObservable

import io.reactivex.Observable
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_review.list.ReviewListEvent.Click
import ru.obvivel.app.f_review.list.ReviewListEvent.LoadData
import ru.obvivel.app.f_review.list.ReviewListEvent.LoadReviews
import ru.obvivel.app.f_review.list.ReviewListEvent.Navigation
import ru.obvivel.app.i_review.ReviewInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLast
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.base.route.remove.StubFragmentRoute
import ru.obvivel.app.ui.navigation.create_review.CloseType
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.gallery.GalleryFragmentRoute
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle

@PerScreen
internal class ReviewListMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: ReviewListStateHolder,
    private val reviewInteractor: ReviewInteractor,
    private val appScreenNavigator: AppScreenNavigator,
    private val activityResultObserver: ActivityResultObserver
) : BaseMiddleware<ReviewListEvent>(baseMiddlewareDependency) {

    /**
     * LOAD_REPORT is sent for inappropriate-content clicks and LOAD_COMPLAINT for spam clicks,
     * each paired with the review id.
     */
    private companion object {
        // Report types sent to the server
        private const val LOAD_REPORT = "1"
        private const val LOAD_COMPLAINT = "0"
    }

    /**
     * All sources are merged into one output stream. loadReviews(0, false) and observeNewReviews()
     * are built right here, so they read the product id from the state at the moment transform
     * runs.
     */
    override fun transform(eventStream: Observable<ReviewListEvent>): Observable<out ReviewListEvent> {
        return transformations(eventStream) {
            addAll(
                events
                    .ofType(Navigation::class.java)
                    .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
                events.ofType(LoadData::class.java).streamMap(this@ReviewListMiddleware::loadReviewsSwitch),
                events.ofType(Click::class.java).streamMap(this@ReviewListMiddleware::onClickThrottle),
                loadReviews(0, false),
                observeNewReviews(),
                // Closes this screen as well when review creation was closed transitively
                activityResultObserver
                    .observeResult<CloseType>(CreateReviewRoute::class.java)!!
                    .filter { it.isSuccess && it.data == CloseType.TRANSITIVE }
                    .flatMap {
                        // The screen is removed directly through appScreenNavigator as a side
                        // effect. skip() then emits nothing, so this branch never reaches the
                        // reducer. The !! above throws if observeResult returns null.
                        appScreenNavigator.execute(RemoveLast(StubFragmentRoute()))
                        skip<ReviewListEvent>()
                    }
            )
        }
    }

    /**
     * Reads sh.value on every call rather than caching it, so callers inside later stream
     * operators see the current state.
     */
    private fun currentState(): ReviewListState = sh.value

    /**
     * Each emission of the request lifecycle from asRequestEvent is wrapped in LoadReviews, and
     * the refresh flag is passed along unchanged.
     */
    private fun loadReviews(offset: Int, refresh: Boolean): Observable<out ReviewListEvent> {
        val productId = currentState().productPreview.id
        return reviewInteractor.getReviews(productId, offset = offset).io()
                .asRequestEvent { request ->
                    LoadReviews(request, refresh)
                }
    }

    /**
     * switchMap drops a load still in flight when a newer LoadData arrives. Only LoadData.Next
     * continues from the stored offset; every other kind restarts at 0. For example, if nextOffset
     * is 20, Next calls loadReviews(20, false), while SwipeRefresh calls loadReviews(0, true).
     */
    private fun loadReviewsSwitch(observable: Observable<LoadData>): Observable<out ReviewListEvent> {
        return observable.switchMap { event ->
            val current = currentState()
            // If reviews.data is null, or its list is null, the offset falls back to 0.
            val offset =
                    (current.reviews.data as PaginationBundle<*>?)?.list?.nextOffset ?: 0
            loadReviews(
                if (event is LoadData.Next) offset else 0,
                event is LoadData.SwipeRefresh
            )
        }
    }

    /**
     * Each review emitted for this product is turned into a Click.NewReview event.
     */
    private fun observeNewReviews(): Observable<out ReviewListEvent> {
        val productId = currentState().productPreview.id
        return reviewInteractor.observeNewReview(productId).map { ReviewListEvent.Click.NewReview(it) }
    }

    private fun createReviewNavigation(
        it: ReviewListEvent.Click.CreateReview
    ): ReviewListEvent {
        val productPreview = currentState().productPreview
        return ReviewListEvent.Navigation().openScreen(CreateReviewRoute(productPreview, true))
    }

    private fun openDetailsNavigation(
        clickEvent: ReviewListEvent.Click.OpenDetails
    ): Observable<out ReviewListEvent> {
        val route = ProductDetailsActivityRoute(
            clickEvent.product.id,
            clickEvent.product.previewPicture,
            ProductAnalyticBundle(),
            clickEvent.product.aspectRatio
        )

        // Details open only when the product's link is enabled and it is not the product this
        // screen already shows. Otherwise an empty Navigation event is emitted, so the click still
        // yields exactly one event.
        return if (!clickEvent.product.isDisabledLink
            && clickEvent.product.id != currentState().productPreview.id
        ) {
            ReviewListEvent.Navigation().execute(Add(route)).toObservable()
        } else {
            ReviewListEvent.Navigation().toObservable()
        }
    }

    private fun imageNavigation(
        it: ReviewListEvent.Click.Image
    ): ReviewListEvent {
        val productId = currentState().productPreview.id
        // The gallery opens at the clicked position, shows every picture of that review and uses
        // the slide animation.
        return ReviewListEvent.Navigation().add(
            GalleryFragmentRoute(
                GalleryBundle(
                    it.position,
                    it.review.pictures.map { s -> GalleryItem.Picture(s) }, productId
                )
            ),
            ScreenAnimations.slide
        )
    }

    private fun sendInappropriateContentInfo(
        it: Click.InappropriateContent
    ): Observable<out ReviewListEvent> {
        // The report result is emitted as LoadReportMessage events through asRequestEvent.
        return reviewInteractor.sendReport(LOAD_REPORT, it.review.id).io()
                .asRequestEvent(ReviewListEvent::LoadReportMessage)
    }

    private fun sendSpamInfo(
        it: Click.Spam
    ): Observable<out ReviewListEvent> {
        return reviewInteractor.sendReport(LOAD_COMPLAINT, it.review.id).io()
                .asRequestEvent(ReviewListEvent::LoadReportMessage)
    }

    private fun onClickThrottle(clickObservable: Observable<Click>): Observable<out ReviewListEvent> {
        // Clicks pass through throttleClicks(500L) before being mapped. flatMap lets report
        // requests from separate clicks run side by side. Click types not listed, such as
        // NewReview, produce no event.
        return clickObservable.throttleClicks(500L).flatMap { event ->
            when (event) {
                is ReviewListEvent.Click.Close -> ReviewListEvent.Navigation().removeLast().toObservable()
                is ReviewListEvent.Click.Image -> imageNavigation(event).toObservable()
                is ReviewListEvent.Click.CreateReview -> createReviewNavigation(event).toObservable()
                is ReviewListEvent.Click.InappropriateContent -> sendInappropriateContentInfo(event)
                is ReviewListEvent.Click.Spam -> sendSpamInfo(event)
                is ReviewListEvent.Click.OpenDetails -> openDetailsNavigation(event)
                else -> skip()
            }
        }
    }
}
