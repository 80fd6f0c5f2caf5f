/*
 * Lists every event the version-check screen passes through its hub: lifecycle stages, a version
 * request, batches of navigation events, and the request to open the store.
 */
package ru.obvivel.app.f_check_version

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.CheckVersion
import unnamed.DefaultRequest
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class CheckVersionEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : CheckVersionEvent(),
        LifecycleEvent

    /**
     * Defaults to a fresh DefaultRequest, so CheckVersionRequest() can be built without passing
     * one.
     */
    data class CheckVersionRequest(
        override val request: Request<CheckVersion> = DefaultRequest()
    ) : CheckVersionEvent(), RequestEvent<CheckVersion>

    /**
     * Starts with no navigation events; routes are appended through add, as
     * OpenMarketNavigationFunction does.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : CheckVersionEvent(), NavigationComposition

    object OpenMarketForUpdate: CheckVersionEvent()
}
