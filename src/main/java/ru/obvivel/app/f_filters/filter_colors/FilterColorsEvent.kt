/*
 * Declares every event the color-filter screen can send through its reducer. It covers lifecycle
 * stages, batched navigation events, the FiltersBundle request, singleton objects for button
 * clicks, the list of already-applied filters, and a toggle of one color option.
 */
package ru.obvivel.app.f_filters.filter_colors

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.Request2
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FilterColorsEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) : FilterColorsEvent(), LifecycleEvent

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : FilterColorsEvent(), NavigationComposition

    /**
     * Wraps a Request2 and marks it, through RequestEvent, as producing a FiltersBundle.
     */
    data class GetFiltersRequest(override val request: Request2) : FilterColorsEvent(), RequestEvent<FiltersBundle>

    object ApplyClick : FilterColorsEvent()

    object DiscardClick : FilterColorsEvent()

    object BackClick : FilterColorsEvent()

    object CloseClick : FilterColorsEvent()

    /**
     * Carries the applied filters as a list, which may be empty when nothing is applied yet.
     */
    data class GetAppliedFilter(val appliedFilter: List<AppliedFilter>) : FilterColorsEvent()

    data class ColorClick(val filterOption: FilterOption) : FilterColorsEvent()
}
