/*
 * Defines the closed set of events for the settlement search screen: UI actions from the fragment,
 * debounced queries, settlement loading requests, lifecycle changes and navigation. Because the
 * class is sealed, a when over it can be exhaustive.
 */
package ru.obvivel.app.cf_change_settlement.search

import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.domain.settlement.Settlement
import unnamed.Request
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class SearchSettlementEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : LifecycleEvent, SearchSettlementEvent()
    /**
     * Uses DefaultRequest when no request is given, and the request's result type is a list of
     * settlements.
     */
    data class LoadSettlements(override val request: Request = DefaultRequest()) : RequestEvent<List<Settlement>>, SearchSettlementEvent()
    data class Navigation(override var events: List<NavigationEvent> = listOf()) : NavigationComposition, SearchSettlementEvent()
    object ClearClicked : SearchSettlementEvent()
    object BackPressed : SearchSettlementEvent()  // можно ли отсюда выходить в dispatcher ???
    /**
     * Raw text on every change; SearchDebounceMapper turns these into SearchChangedDebounced
     * events.
     */
    data class SearchChanged(val desired: String) : SearchSettlementEvent()
    data class SearchChangedDebounced(val query: String) : SearchSettlementEvent()
    data class SearchItemChosen(val item: SearchItem) : SearchSettlementEvent()
}
