/*
 * Closed set of search-screen events: user clicks, lifecycle and navigation wrappers, request
 * results, stored hint updates, and raw and debounced query changes. Because the class is sealed,
 * a when over it can be exhaustive.
 */
package ru.obvivel.app.f_search_diginetica

import ru.obvivel.app.domain.diginetica.DigineticaHints
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

sealed class SearchDigineticaEvent : Event {
    /**
     * events is a var that starts empty, as NavigationComposition requires the list to be
     * overridable.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : SearchDigineticaEvent(), NavigationComposition

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : SearchDigineticaEvent(), LifecycleEvent

    data class TagClick(val query: String) : SearchDigineticaEvent()

    data class DeleteStoredHintClick(val hint: String) : SearchDigineticaEvent()

    data class HistoryClick(val query: String) : SearchDigineticaEvent()

    data class SearchItemClick(
        val name: String,
        val type: String,
        val categoryId: String
    ) : SearchDigineticaEvent()

    data class CompletedRequest(
        override val request: Request<Unit>
    ) : SearchDigineticaEvent(), RequestEvent<Unit>

    /**
     * Defaults to Request.Loading(), so LoadSearchHints() with no arguments signals that hints are
     * loading.
     */
    data class LoadSearchHints(
        override val request: Request<DigineticaHints> = Request.Loading()
    ) : SearchDigineticaEvent(), RequestEvent<DigineticaHints>

    data class StoredSearchHintsChanged(val hints: List<String>) : SearchDigineticaEvent()

    /**
     * Produced by SearchQueryDebounceTransform from SearchChanged, which carries the raw query
     * before debouncing.
     */
    data class SearchChangedDebounced(val query: String) : SearchDigineticaEvent()

    data class SearchChanged(val query: String) : SearchDigineticaEvent()
}
