/*
 * Defines the closed set of events the spa list screen passes through its hub: user intents (next
 * page, reload, click), a request event for paged products, and lifecycle and navigation wrappers.
 */
package ru.obvivel.app.f_spa.tab

import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState
import unnamed.PagedProducts
import unnamed.CanPayRequest

sealed class SpaListEvent : Event {
    object LoadNext : SpaListEvent()
    object ReloadSpa : SpaListEvent()
    data class SpaClicked(val spa: Spa) : SpaListEvent()
    /**
     * With no argument the request defaults to a DefaultRequest; the event expects PagedProducts
     * as its result.
     */
    class LoadSpaRequest(
        override val request: CanPayRequest = DefaultRequest()
    ) : SpaListEvent(), RequestEvent<PagedProducts>
    data class Lifecycle(override var stage: ViewLifecycleState) : SpaListEvent(),
        LifecycleEvent
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        SpaListEvent(), NavigationComposition
}
