/*
 * Declares the closed set of events for the feedback details screen: navigation batches, lifecycle
 * stages, and the back and picture clicks that FeedbackDetailsFragmentView emits.
 */
package ru.obvivel.app.f_feedback.details

import ru.obvivel.app.domain.home.Picture
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FeedbackDetailsEvent : Event {

    /**
     * events is a mutable override of the NavigationComposition property and starts as an empty
     * list.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : FeedbackDetailsEvent(), NavigationComposition

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : FeedbackDetailsEvent(), LifecycleEvent

    sealed class Click : FeedbackDetailsEvent() {

        data object Back : Click()

        data class PictureClick(
            val picture: Picture
        ) : Click()
    }
}
