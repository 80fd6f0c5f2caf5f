/*
 * Shows single-choice filter options in a list and turns user actions into FilterSingleChoiceEvent
 * values. Each state from sh is rendered by replacing the adapter's data with its option list, and
 * one shared controller draws every row. An option click goes through the controller's callback as
 * OptionClick, and the apply, back, close and discard buttons each emit their own event.
 */
package ru.obvivel.app.f_filters.filter_single_choice

import android.os.Bundle
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.f_filters.base.BaseFilterFragmentView
import ru.obvivel.app.f_filters.filter_single_choice.controller.FilterOptionSingleChoiceController

import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FilterSingleChoiceFragmentView : BaseFilterFragmentView(), SingleHubOwner<FilterSingleChoiceEvent> {

    override val screenName: String
        get() = "FilterSingleChoiceFragmentView"

    /**
     * Must be assigned before bind runs, because bind subscribes to it.
     */
    override lateinit var sh: FilterSingleChoiceStateHolder

    override lateinit var hub: ScreenEventHub<FilterSingleChoiceEvent>

    /**
     * Created once per fragment and passed again with each new list, so every row uses the same
     * click callback.
     */
    private val optionController = FilterOptionSingleChoiceController { filterOption ->
        handleOptionClick(this, filterOption)
    }

    // Falls back to an empty bundle when the fragment has no arguments
    override fun createConfigurator() = FilterSingleChoiceScreenConfigurator(arguments ?: Bundle())

    /**
     * The base binding runs first, then each new state is routed to render.
     */
    override fun bind() {
        super.bind()
        sh bindTo ::render
    }

    override fun onApplyPressed() {
        emit(FilterSingleChoiceEvent.ApplyClick)
    }

    override fun onBackPressed() {
        emit(FilterSingleChoiceEvent.BackClick)
    }

    override fun onClosePressed() {
        emit(FilterSingleChoiceEvent.CloseClick)
    }

    override fun onDiscardPressed() {
        emit(FilterSingleChoiceEvent.DiscardClick)
    }

    private fun render(state: FilterSingleChoiceState) {
        setOptions(state.options)
    }

    private fun setOptions(options: List<SelectableData<FilterOption>>) {
        // Each render swaps in the whole option list rather than updating single rows.
        easyAdapter.setData(
            options,
            optionController
        )
    }

    companion object {

        /**
         * Receives the fragment as a parameter, so the companion can emit through that instance's
         * hub.
         */
        private fun handleOptionClick(
            view: FilterSingleChoiceFragmentView,
            filterOption: FilterOption
        ) {
            view.emit(FilterSingleChoiceEvent.OptionClick(filterOption))
        }
    }
}
