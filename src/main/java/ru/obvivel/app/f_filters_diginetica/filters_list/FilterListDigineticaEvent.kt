/*
 * Defines every event the Diginetica filter list screen's MVI flow can carry, as one sealed
 * hierarchy so a handler's when can cover all cases. Subtypes are grouped by source: a load
 * request, user input, view lifecycle stages, observed filter data and navigation. The last three,
 * marked internal, are raised inside the screen's logic rather than by the view.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FilterListDigineticaEvent : Event {

    /**
     * Gets a new DefaultRequest unless one is passed, and its request yields a FiltersBundle.
     */
    data class LoadFilters(
        override val request: Request = DefaultRequest(),
    ) : FilterListDigineticaEvent(), RequestEvent<FiltersBundle>

    sealed class Input : FilterListDigineticaEvent() {
        object CloseClicked : Input()
        object DiscardClicked : Input()
        object ApplyClicked : Input()

        /**
         * Carries the whole option state from the row, so the handler needs no lookup by id.
         */
        data class FilterClicked(val filter: FilterListDigineticaUiItem.MultiChoice) : Input()
        data class SwitchClicked(val filterId: String) : Input()
        data class FilterSectionClicked(val sectionId: String) : Input()
        /**
         * Min and max stay raw strings exactly as typed, so empty or non-numeric input still
         * reaches the handler.
         */
        data class TextValueChanged(val filter: Filter, val min: String, val max: String) : Input()
    }

    data class Lifecycle(override var stage: ViewLifecycleState) : FilterListDigineticaEvent(), LifecycleEvent

    sealed class Observing : FilterListDigineticaEvent() {
        data class AppliedFiltersChanged(val appliedFilters: List<AppliedFilter>) : Observing()
        data class FiltersBundleDigineticaChanged(val filtersBundle: FiltersBundle) : Observing()
    }

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : FilterListDigineticaEvent(), NavigationComposition

    // internal
    data class ExpandSection(val sectionId: String) : FilterListDigineticaEvent()
    /**
     * Has the same fields as Input.TextValueChanged, so the handler can tell the debounced value
     * apart from each keystroke.
     */
    data class TextValueChangedDebounced(val filter: Filter, val min: String, val max: String) : FilterListDigineticaEvent()
    /**
     * Holds a position in the filter list that the view should scroll to.
     */
    data class ScrollToPosition(val position: Int) : FilterListDigineticaEvent()
}
