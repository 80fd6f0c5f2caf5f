/*
 * Lists the events the promo screen passes through its hub: user actions (back, open, retry),
 * navigation results, the event-details request and view lifecycle changes.
 */
package ru.obvivel.app.f_home.promo_fragment

import ru.obvivel.app.domain.home.EventDetailsItem
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class PromoEvent : Event {
    data object BackPressed : PromoEvent()
    data object OpenScreen : PromoEvent()
    /**
     * The events list is a var, so composition helpers such as closeActivity can fill a Navigation
     * after it is created; it starts empty.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList())
        : PromoEvent(), NavigationComposition
    /**
     * Built without an argument, the request is Loading, so the default event marks the load as
     * started.
     */
    data class LoadEventRequest(override val request: Request<EventDetailsItem> = Request.Loading())
        : PromoEvent(), RequestEvent<EventDetailsItem>
    data class Lifecycle(override var stage: ViewLifecycleState) :
        PromoEvent(), LifecycleEvent
    data object Retry : PromoEvent()
}
