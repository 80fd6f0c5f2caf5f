/*
 * Defines the closed set of events the unknown-error screen handles: navigation compositions,
 * lifecycle stages, the retry click and the version-check request. Since the class is sealed, a
 * when over these subtypes can be exhaustive.
 */
package ru.obvivel.app.unknown_error

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.CheckVersion
import unnamed.DefaultRequest
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class UnknownErrorEvent : Event {

    /**
     * Built without arguments, it holds an empty list of navigation events.
     */
    data class Navigation @JvmOverloads constructor(
            override var events : List<NavigationEvent> = emptyList())
        : UnknownErrorEvent(), NavigationComposition


    data class Lifecycle(
            override var stage : ViewLifecycleState)
        : UnknownErrorEvent(), LifecycleEvent


    sealed class Click
        : UnknownErrorEvent() {

        object RetryClick
            : Click()

    }

    /**
     * Built without arguments, it holds a new DefaultRequest.
     */
    data class CheckVersionRequest @JvmOverloads constructor(
            override val request : Request<CheckVersion> = DefaultRequest())
        : UnknownErrorEvent(),
        RequestEvent<CheckVersion>

}
