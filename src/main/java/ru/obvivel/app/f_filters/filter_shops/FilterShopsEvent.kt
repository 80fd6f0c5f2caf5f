/*
 * Declares every event the filter shops screen can receive as one sealed hierarchy, so handlers
 * can match on them exhaustively. The events cover lifecycle stages, user clicks, search input,
 * city and shop changes, applied filters and navigation. Loads use RequestEvent, which types each
 * result as a City, a list of shops or a FiltersBundle.
 */
package ru.obvivel.app.f_filters.filter_shops

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FilterShopsEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) : FilterShopsEvent(), LifecycleEvent

    object ResetFilter : FilterShopsEvent()

    object ApplyClick : FilterShopsEvent()

    object DiscardClick : FilterShopsEvent()

    object SearchClick : FilterShopsEvent()

    object ClearSearchClick : FilterShopsEvent()

    object AllShopsClick : FilterShopsEvent()

    object EndSearchAnimation : FilterShopsEvent()

    object CityClick : FilterShopsEvent()

    object CloseClick : FilterShopsEvent()

    object BackClick : FilterShopsEvent()

    data class CityChanged(val city: City) : FilterShopsEvent()

    data class ShopsFiltered(val shops: List<Shop>) : FilterShopsEvent()

    data class SearchChanged(val query: String) : FilterShopsEvent()

    /**
     * Carries the same query as SearchChanged but is a separate type, so raw and debounced input
     * can be handled apart.
     */
    data class SearchChangedDebounced(val query: String) : FilterShopsEvent()

    data class ShopClick(val shop: Shop) : FilterShopsEvent()

    /**
     * Defaults to a DefaultRequest, so it can be created with no arguments. GetFiltersRequest
     * below has no default and needs its request passed in.
     */
    data class LoadCity(
        override val request: CanPayRequest = DefaultRequest()
    ) : FilterShopsEvent(), RequestEvent<City>

    data class LoadShops(override val request: CanPayRequest = DefaultRequest()
    ) : FilterShopsEvent(), RequestEvent<List<Shop>>

    data class GetFiltersRequest(
        override val request: CanPayRequest
    ) : FilterShopsEvent(), RequestEvent<FiltersBundle>

    data class GetAppliedFilter(val appliedFilter: List<AppliedFilter>) : FilterShopsEvent()

    /**
     * Holds zero or more navigation events, and the empty default lets it be created without any.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : FilterShopsEvent(),
        NavigationComposition

    object ChangeActionTypeToShopList : FilterShopsEvent()
    object ReloadData : FilterShopsEvent()
}
