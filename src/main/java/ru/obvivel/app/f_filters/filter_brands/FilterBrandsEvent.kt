/*
 * Defines every event the brand filter screen can emit as one sealed hierarchy, so a `when` over
 * `FilterBrandsEvent` can be exhaustive. Some events also implement shared MVI contracts (request,
 * lifecycle, navigation), while the rest are screen-specific. Data classes carry a payload, and
 * objects stand for plain user actions.
 */
package ru.obvivel.app.f_filters.filter_brands

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FilterBrandsEvent : Event {
    /**
     * Typed as `RequestEvent<FiltersBundle>`, which ties the wrapped `Request` to a
     * `FiltersBundle` result.
     */
    data class GetFiltersRequest(
        override val request: Request
    ) : FilterBrandsEvent(), RequestEvent<FiltersBundle>

    /**
     * `stage` is a `var`, so code holding this event can change its lifecycle stage in place.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : FilterBrandsEvent(),
        LifecycleEvent

    /**
     * Defaults to an empty list; `events` is mutable, so navigation events can be swapped in after
     * creation.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        FilterBrandsEvent(),
        NavigationComposition

    /**
     * Raw and debounced query variants share the same payload shape.
     */
    data class SearchChanged(val query: String) : FilterBrandsEvent()
    data class SearchChangedDebounced(val query: String) : FilterBrandsEvent()

    data class BrandClick(val filterOption: FilterOption) : FilterBrandsEvent()
    data class BrandsFiltered(val brands: List<FilterOption>) : FilterBrandsEvent()

    data class GetAppliedFilter(val appliedFilter: List<AppliedFilter>) : FilterBrandsEvent()

    /**
     * Singleton objects with no payload, so every instance of each compares equal.
     */
    object ClearSearchClick : FilterBrandsEvent()
    object BackClick : FilterBrandsEvent()
    object SearchClick : FilterBrandsEvent()
    object EndSearchAnimation : FilterBrandsEvent()
    object ChangeActionTypeToBrandList : FilterBrandsEvent()
    object CloseClick : FilterBrandsEvent()
    object AllBrandsClick : FilterBrandsEvent()
    object DiscardClick : FilterBrandsEvent()
    object ApplyClick : FilterBrandsEvent()
}
