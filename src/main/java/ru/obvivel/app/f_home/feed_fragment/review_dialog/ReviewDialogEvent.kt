/*
 * Defines the review dialog's events: Lifecycle and Navigation implement the shared lifecycle and
 * navigation interfaces, CreateReview carries a tapped preview, DisableRequest carries the disable
 * request, ReviewSucceed names the id of a preview to remove, and DisableReviews asks to disable
 * every shown preview.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ReviewDialogEvent : Event {

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : ReviewDialogEvent(), LifecycleEvent

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : ReviewDialogEvent(), NavigationComposition

    data class CreateReview(
        val productPreview: ProductPreview
    ) : ReviewDialogEvent()

    data class DisableRequest(
        override val request: Request
    ) : ReviewDialogEvent(), RequestEvent<Unit>

    data class ReviewSucceed(val id: String) : ReviewDialogEvent()

    data object DisableReviews : ReviewDialogEvent()
}
