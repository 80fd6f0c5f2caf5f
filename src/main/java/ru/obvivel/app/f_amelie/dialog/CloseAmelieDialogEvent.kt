/*
 * Defines the closed set of events for the close-Amelie dialog: lifecycle and navigation events,
 * plus the three steps of the disable flow, where a strategy change leads to LoadUser and then to
 * UserUpdated.
 */
package ru.obvivel.app.f_amelie.dialog

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.i_amelie.AmelieCloseStrategy
import unnamed.DefaultRequest
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class CloseAmelieDialogEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : CloseAmelieDialogEvent(),
        LifecycleEvent
    data class Navigation(override var events: List<NavigationEvent> = listOf()) : CloseAmelieDialogEvent(), NavigationComposition
    data class ChangeAmelieCloseStrategy(val strategy: AmelieCloseStrategy) : CloseAmelieDialogEvent()
    /**
     * The request defaults to DefaultRequest, so an instance can exist before any load result
     * does; LoadUserFactory fills it with the real request.
     */
    data class LoadUser(override val request: Request<User> = DefaultRequest()) : CloseAmelieDialogEvent(), RequestEvent<User>
    data class UserUpdated(override val request: Request<User> = DefaultRequest()) : CloseAmelieDialogEvent(), RequestEvent<User>
}
