/*
 * Events of the account verification screen: a Lifecycle event carrying the view lifecycle state,
 * and a Navigation event carrying a mutable list of navigation events, empty by default.
 */
package ru.obvivel.app.f_account_verification

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class AccountVerificationEvent : Event {

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : AccountVerificationEvent(), LifecycleEvent

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : AccountVerificationEvent(), NavigationComposition
}
