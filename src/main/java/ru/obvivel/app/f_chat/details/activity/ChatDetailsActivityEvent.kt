/*
 * Defines the closed set of events the chat details activity hub carries: view lifecycle stages,
 * navigation compositions, and the back press that BackPressedHandler turns into a navigation
 * event.
 */
package ru.obvivel.app.f_chat.details.activity

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ChatDetailsActivityEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) :
        ChatDetailsActivityEvent(), LifecycleEvent

    /**
     * Starts empty so handlers can build it up with calls such as removeLast or closeActivity.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        ChatDetailsActivityEvent(), NavigationComposition

    object BackPressed : ChatDetailsActivityEvent()
}
