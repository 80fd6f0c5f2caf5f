/*
 * Lists the inputs of the single-choice filter screen: a request for filter data, clicks on
 * options and screen buttons, a list of applied filters, navigation and lifecycle changes. Since
 * the class is sealed, a when over these events can be exhaustive.
 */
package ru.obvivel.app.f_filters.filter_single_choice

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.CanPayRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FilterSingleChoiceEvent : Event {

    /**
     * Carries a request whose result type is FiltersBundle.
     */
    data class GetFiltersRequest(
        override val request: CanPayRequest
    ) : FilterSingleChoiceEvent(), RequestEvent<FiltersBundle>

    /**
     * Names the option the user tapped.
     */
    data class OptionClick(
        val filterOption: FilterOption
    ) : FilterSingleChoiceEvent()

    object ApplyClick : FilterSingleChoiceEvent()

    object DiscardClick : FilterSingleChoiceEvent()

    object CloseClick : FilterSingleChoiceEvent()

    object BackClick : FilterSingleChoiceEvent()

    data class GetAppliedFilter(
        val appliedFilter: List<AppliedFilter>
    ) : FilterSingleChoiceEvent()

    /**
     * The events list is a var that starts empty, so it can be filled in after the event is
     * created.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : FilterSingleChoiceEvent(), NavigationComposition

    /**
     * The lifecycle stage is a var and can be reassigned.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : FilterSingleChoiceEvent(), LifecycleEvent
}
