/*
 * Lists the events the publication rules screen sends through its hub: the back tap, a batch of
 * navigation events, and a change of lifecycle stage.
 */
package ru.obvivel.app.f_review.publication_rules

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class PublicationRulesEvent : Event {

    sealed class Click : PublicationRulesEvent() {
        data object BackPressed : Click()
    }

    /**
     * events defaults to an empty list, and because it is a var it can be replaced after the
     * instance is created.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : NavigationComposition, PublicationRulesEvent()

    data class Lifecycle(
        override var stage: ViewLifecycleState,
    ) : LifecycleEvent, PublicationRulesEvent()

}
