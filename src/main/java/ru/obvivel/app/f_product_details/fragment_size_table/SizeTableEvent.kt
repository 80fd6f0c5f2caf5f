/*
 * Closed set of size-table screen events: a close click, a wrapped lifecycle stage, and a
 * navigation event that holds a list of navigation steps. The class is sealed, so a when over it
 * can cover every case without else.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class SizeTableEvent : Event {

    object CloseClick : SizeTableEvent()

    data class Lifecycle(
        override var stage: ViewLifecycleState,
    ) : SizeTableEvent(), LifecycleEvent

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : SizeTableEvent(), NavigationComposition
}
