/*
 * Defines the events the review list screen works with: user clicks, paging triggers, navigation
 * and lifecycle wrappers, and two request events for paged products and a report. Since the
 * classes are sealed, a when over them can be checked for exhaustiveness.
 */
package ru.obvivel.app.f_review.list

import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.review.Report
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState
import unnamed.PagedProducts

sealed class ReviewListEvent : Event {

    sealed class Click: ReviewListEvent() {

        object CreateReview : Click()
        object Close : Click()

        data class OpenDetails(val product: Product) : Click()
        /**
         * The position travels with the review, in the same (Review, Int) shape as the
         * controllers' image callback.
         */
        data class Image(val review: Review, val position: Int): Click()
        data class Spam(val review: Review): Click()
        data class InappropriateContent(val review: Review): Click()
        data class NewReview(val review: Review): Click()
    }

    sealed class LoadData : ReviewListEvent() {
        object SwipeRefresh : LoadData()
        object Next: LoadData()
        object Retry: LoadData()
    }

    /**
     * Events is a var that defaults to an empty list, so an instance can be created first and
     * given its navigation events later.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()): ReviewListEvent(),
            NavigationComposition

    data class Lifecycle(override var stage: ViewLifecycleState): ReviewListEvent(), LifecycleEvent

    /**
     * The request defaults to a new DefaultRequest, while isSwr has no default and must be set
     * each time.
     */
    data class LoadReviews(override val request: CanPayRequest = DefaultRequest(),
                           val isSwr: Boolean): ReviewListEvent(),
            RequestEvent<PagedProducts>

    data class LoadReportMessage(override val request: CanPayRequest = DefaultRequest()): ReviewListEvent(),
            RequestEvent<Report>
}
