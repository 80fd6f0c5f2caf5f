/*
 * Defines every event the login screen's hub carries: a back press, a wrapper for a lifecycle
 * stage, and a batch of navigation events that starts empty.
 */
package ru.obvivel.app.f_auth.login

import java.io.Serializable
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class LoginEvent : Event, Serializable {
    object BackPressed : LoginEvent()
    data class Lifecycle(override var stage: ViewLifecycleState) : LoginEvent(), LifecycleEvent
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : LoginEvent(), NavigationComposition
}
