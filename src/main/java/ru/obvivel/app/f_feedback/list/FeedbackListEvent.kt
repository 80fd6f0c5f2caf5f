/*
 * Defines the events that pass through the feedback list screen's hub: navigation batches,
 * lifecycle stages, user clicks, paging triggers, the list request's progress and creation of a
 * feedback. Because the class is sealed, handlers can match every case exhaustively.
 */
package ru.obvivel.app.f_feedback.list

import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.domain.feedback.FeedbackUi
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FeedbackListEvent : Event {

    /**
     * Holds a mutable list of navigation events, empty by default.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : FeedbackListEvent(), NavigationComposition

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : FeedbackListEvent(), LifecycleEvent

    sealed class Click : FeedbackListEvent() {

        /**
         * Carries the UI model of the tapped row, as passed on by FeedbackController.
         */
        data class Feedback(val feedback: FeedbackUi) : Click()

        object Create : Click()

        object Telegram : Click()

        object VK : Click()

        object Max : Click()

        object Back : Click()
    }


    /**
     * Next, Retry and SwipeRefresh each ask for list data; the fragment sends Retry from the
     * footer and placeholders, and SwipeRefresh on pull-to-refresh.
     */
    sealed class LoadData : FeedbackListEvent() {

        object Next : LoadData()

        object Retry : LoadData()

        object SwipeRefresh : LoadData()
    }

    /**
     * Starts from a DefaultRequest unless another is passed. The isSwr flag travels beside the
     * request so that handlers can tell these loads apart.
     */
    data class FeedbackListRequest(
        override val request: Request<DataList<Feedback>> = DefaultRequest(),
        val isSwr: Boolean,
    ) : FeedbackListEvent(), RequestEvent<DataList<Feedback>>

    /**
     * Carries the domain Feedback rather than the UI model; FeedbackCreatedFactory builds it.
     */
    data class FeedbackCreated(val feedback: Feedback) : FeedbackListEvent()
}
