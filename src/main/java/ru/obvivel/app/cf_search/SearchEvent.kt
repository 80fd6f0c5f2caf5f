/*
 * A sealed set of events for the search screen. It holds lifecycle and navigation wrappers, and
 * button actions sent by the fragment. It also holds the query chain, where SearchChanged becomes
 * SearchChangedDebounced and then ItemsFiltered. Finally it holds SearchItemChosen, which
 * SearchItemChosenHandler turns into a Navigation event.
 */
package ru.obvivel.app.cf_search

import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class SearchEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : SearchEvent(), LifecycleEvent
    /**
     * Starts with no navigation events. Handlers build on the empty instance, as removeLast does.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : SearchEvent(), NavigationComposition

    object ClearClicked : SearchEvent()
    object BackPressed : SearchEvent()

    data class SearchChanged(val desired: String) : SearchEvent()
    data class SearchChangedDebounced(val query: String) : SearchEvent()
    data class ItemsFiltered(val items: List<SelectableData<SearchItem>>) : SearchEvent()

    data class SearchItemChosen(val item: SearchItem) : SearchEvent()
}
