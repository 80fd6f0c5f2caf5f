/*
 * Lists the events of the product-search screen that pass through its hub. These are navigation
 * and lifecycle wrappers, user actions from the dialog, and the steps of loading search hints.
 */
package ru.obvivel.app.f_search_products

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class SearchProductsEvent : Event {

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : SearchProductsEvent(), NavigationComposition

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : SearchProductsEvent(), LifecycleEvent

    data class SearchItemClick(val query: String) : SearchProductsEvent()

    data class SearchChanged(val query: String) : SearchProductsEvent()

    data class SearchChangedDebounced(val query: String) : SearchProductsEvent()

    object ClearSearchClick : SearchProductsEvent()

    object EmptyQuerySearch : SearchProductsEvent()

    /**
     * Defaults to Loading. It carries a Request whose success value is the list of hint strings.
     */
    data class LoadSearchHints(
        override val request: Request<List<String>> = Request.Loading()
    ) : SearchProductsEvent(), RequestEvent<List<String>>

    /**
     * Carries saved hint strings, as opposed to those fetched through LoadSearchHints.
     */
    data class StoredSearchHintsLoaded(val hints: List<String>) : SearchProductsEvent()
}
