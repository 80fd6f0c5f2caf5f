/*
 * Defines every event the filters list handles: lifecycle and navigation wrappers, user input,
 * observed data changes, a filters data load and a scroll request. The sealed hierarchy lets
 * handlers match on each group exhaustively.
 */
package ru.obvivel.app.f_filters.filters_list

import java.util.HashMap

import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FiltersListEvent : Event {
    /**
     * Stage overrides a var from LifecycleEvent, so it can be reassigned after the event is
     * created.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : FiltersListEvent(), LifecycleEvent
    /**
     * Defaults to an empty list when no navigation events are given.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = listOf()
    ) : FiltersListEvent(), NavigationComposition

    sealed class Input : FiltersListEvent() {
        data class FilterClicked(val filter: Filter) : Input()
        data class ExtraFilterClicked(
            val extraFilter: ExtraFilter
        ) : Input()

        data class FilterSectionClicked(val sectionId: String) : Input()
        object CloseClicked : Input()
        object ApplyClicked : Input()
        object DiscardClicked : Input()
    }

    sealed class Observing : FiltersListEvent() {
        data class FiltersBundleChanged(val filtersBundle: FiltersBundle) : Observing()
        object FilterDiscarded : Observing()
        /**
         * Carries counts keyed by String in a mutable java.util.HashMap.
         */
        data class FilterOptionsCountsChanged(
            val filterOptionsCounts: HashMap<String, Int>
        ) : Observing()
    }

    /**
     * T fixes the request's result type; GetFiltersRequest yields a FiltersBundle.
     */
    sealed class DataLoad<T> : FiltersListEvent(), RequestEvent<T> {
        data class GetFiltersRequest(
            override val request: Request,
        ) : DataLoad<FiltersBundle>()
    }

    /**
     * Position is a plain Int, the same type FiltersListCommandHolder.scrollToPosition takes.
     */
    data class ScrollToPosition(val position: Int) : FiltersListEvent()
}
