/*
 * Declares every event of the multi-choice filter screen as one sealed hierarchy, so a `when` over
 * it can be exhaustive. It covers navigation and lifecycle wrappers, two request events carrying a
 * FiltersBundle request, the back, discard and apply clicks, a click on one multi-choice option,
 * and the list of currently applied filters.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FilterDigineticaMultiChoiceEvent : Event {

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        FilterDigineticaMultiChoiceEvent(),
        NavigationComposition

    data class Lifecycle(override var stage: ViewLifecycleState) : FilterDigineticaMultiChoiceEvent(), LifecycleEvent

    /**
     * Defaults to a fresh DefaultRequest, so it can be sent with no argument; GetFiltersRequest
     * instead requires the request to be passed.
     */
    data class LoadFilters(override val request: Request<FiltersBundle> = DefaultRequest()) :
        FilterDigineticaMultiChoiceEvent(),
        RequestEvent<FiltersBundle>

    data class GetFiltersRequest(override val request: Request<FiltersBundle>) :
        FilterDigineticaMultiChoiceEvent(),
        RequestEvent<FiltersBundle>

    /**
     * These click events are singletons with no payload, so every click of one kind is the same
     * instance.
     */
    object BackClick : FilterDigineticaMultiChoiceEvent()

    object DiscardClick : FilterDigineticaMultiChoiceEvent()

    object ApplyClick : FilterDigineticaMultiChoiceEvent()

    data class OptionClick(val filterOption: FilterListDigineticaUiItem.MultiChoice) : FilterDigineticaMultiChoiceEvent()

    /**
     * The type allows an empty list.
     */
    data class GetAppliedFilter(val appliedFilter: List<AppliedFilter>) : FilterDigineticaMultiChoiceEvent()
}
