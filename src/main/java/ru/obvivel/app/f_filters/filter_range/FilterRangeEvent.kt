/*
 * Defines every input the range filter screen reacts to: lifecycle stages, batches of navigation
 * events, the filters request, applied filters, button clicks, suggestion taps and bound changes
 * from the slider or the text fields. Bound changes come in two forms, an already parsed Int with
 * a validity flag and the raw text the user typed.
 */
package ru.obvivel.app.f_filters.filter_range

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FilterSuggestion
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.Request2
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Events handled by the numeric range filter screen.
 */
sealed class FilterRangeEvent : Event {

    /**
     * The stage is a var, so the same event object can carry a later stage.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : FilterRangeEvent(), LifecycleEvent

    /**
     * Defaults to an empty list, which means no navigation to perform.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : FilterRangeEvent(), NavigationComposition

    /**
     * Wraps the filters request so its progress and its FiltersBundle result pass through the
     * event stream.
     */
    data class GetFiltersRequest(override val request: Request2) : FilterRangeEvent(), RequestEvent<FiltersBundle>

    data class GetAppliedFilter(val appliedFilter: List<AppliedFilter>) : FilterRangeEvent()

    object ApplyClick : FilterRangeEvent()

    object DiscardClick : FilterRangeEvent()

    object BackClick : FilterRangeEvent()

    object CloseClick : FilterRangeEvent()

    /**
     * Carries the tapped suggestion so the handler can apply it.
     */
    data class SuggestionClick(val filterSuggestion: FilterSuggestion) : FilterRangeEvent()

    /**
     * A bound moved on the slider (always valid) or typed and checked by the middleware.
     */
    data class MinValueChanged(val value: Int, val isValueValid: Boolean = true) : FilterRangeEvent()

    /**
     * Upper-bound counterpart of MinValueChanged. It also defaults to valid when it is sent
     * without a check.
     */
    data class MaxValueChanged(val value: Int, val isValueValid: Boolean = true) : FilterRangeEvent()

    /**
     * Holds the text exactly as typed, which may be empty or not a number. Parsing happens
     * elsewhere.
     */
    data class MinTextValueChanged(val minTextValue: String) : FilterRangeEvent()

    data class MaxTextValueChanged(val maxTextValue: String) : FilterRangeEvent()
}
