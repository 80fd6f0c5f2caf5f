/*
 * Shows a range-filter screen: it turns RangeView slider and text edits, suggestion taps and the
 * bottom buttons into FilterRangeEvent emissions, and draws FilterRangeState from the state
 * holder. initViews attaches the RangeView listeners, and bind subscribes render to the state
 * holder. render reconfigures bounds and suggestions only when the range identity stored in the
 * view tag changes. After that it pushes the applied values and updates the buttons' visibility.
 */
package ru.obvivel.app.f_filters.filter_range

import android.os.Bundle
import android.view.View
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.domain.filters.FilterSuggestion
import ru.obvivel.app.f_filters.base.BaseFilterFragmentView
import ru.obvivel.app.f_filters.filter_range.controller.FilterSuggestionController
import ru.obvivel.app.f_filters.view.RangeView
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FilterRangeFragmentView : BaseFilterFragmentView(), SingleHubOwner<FilterRangeEvent> {

    override lateinit var hub: ScreenEventHub<FilterRangeEvent>

    /**
     * Created with the fragment; each tapped suggestion is forwarded unchanged as a
     * SuggestionClick event.
     */
    private val suggestionController = FilterSuggestionController { suggestion ->
        emit(FilterRangeEvent.SuggestionClick(suggestion))
    }

    override val screenName: String
        get() = "FilterRangeFragmentView"

    override lateinit var sh: FilterRangeStateHolder

    override fun createConfigurator(): FilterRangeScreenConfigurator {
        // Without fragment arguments an empty Bundle is passed, so the configurator never receives
        // null.
        return FilterRangeScreenConfigurator(arguments ?: Bundle())
    }

    override fun initViews() {
        super.initViews()
        binding.filterRangeView.let {
            it.minValueChangedListener = { min ->
                emit(FilterRangeEvent.MinValueChanged(min))
            }
            it.maxValueChangedListener = { max ->
                emit(FilterRangeEvent.MaxValueChanged(max))
            }
            it.minTextValueChangeListener = { minTextValue ->
                emit(FilterRangeEvent.MinTextValueChanged(minTextValue))
            }
            it.maxTextValueChangeListener = { maxTextValue ->
                emit(FilterRangeEvent.MaxTextValueChanged(maxTextValue))
            }
        }
    }

    override fun bind() {
        super.bind()
        bindTo(sh, ::render)
    }

    override fun onClosePressed() {
        emit(FilterRangeEvent.CloseClick)
    }

    override fun onBackPressed() {
        emit(FilterRangeEvent.BackClick)
    }

    override fun onDiscardPressed() {
        emit(FilterRangeEvent.DiscardClick)
    }

    override fun onApplyPressed() {
        emit(FilterRangeEvent.ApplyClick)
    }

    internal fun render(state: FilterRangeState) {
        val filterView = binding.filterRangeView
        val filterRange = state.filter.range
        // The range's hash is kept in the view tag as its identity. A null range gives null, which
        // matches the initial empty tag, so an untouched view is not reconfigured.
        val filterIdentity = filterRange?.hashCode()

        // The range view is reconfigured only when the filter range itself changes
        if (filterView.tag != filterIdentity) {
            renderRange(state, filterView, filterRange)
            filterView.tag = filterIdentity
        }

        // Applied min and max reach the view only while the state reports valid filters.
        if (state.areFiltersValid) {
            binding.filterRangeView.updateRange(state.appliedValueMin, state.appliedValueMax)
        }

        binding.filterBottomButtonsContainer.let {
            // render can only keep or hide the container: VISIBLE and valid stays VISIBLE, and
            // every other combination becomes GONE.
            it.visibility = if (it.visibility == View.VISIBLE && state.areFiltersValid) View.VISIBLE else View.GONE
        }
    }

    private fun renderRange(
        state: FilterRangeState,
        filterView: RangeView,
        filter: FilterRange?
    ) {
        val view = binding.filterRangeView
        // Bounds and step come from the state's range converted with toInt, not from the
        // filterView and filter parameters.
        view.absoluteMax = state.filter.range!!.max.toInt()
        view.absoluteMin = state.filter.range!!.min.toInt()
        view.valuePostfix = state.filter.range!!.postfix
        view.valueStep = state.filter.range!!.step.toInt()
        setSuggestions(state.filter.range!!.suggestions, state.filter.range!!, state.filter.range!!.postfix)
    }

    private fun createSuggestionName(suggestion: FilterSuggestion, filter: FilterRange, postfix: String): String {
        val min = suggestion.min
        val max = suggestion.max
        return when {
            // For a filter of 0..100, suggestion 0..50 takes this max-only title with 50. Because
            // this branch is checked first, 0..100 also lands here.
            min == filter.min -> getString(
                R.string.filter_suggestion_title_max,
                max.toString(),
                postfix
            )
            // Suggestion 20..100 on a 0..100 filter gets the min-only title with 20; 20..50 falls
            // through to the full range title.
            max == filter.max -> getString(
                R.string.filter_suggestion_title_min,
                min.toString(),
                postfix
            )
            else -> getString(
                R.string.filter_suggestion_title_range,
                min.toString(),
                max.toString(),
                postfix
            )
        }
    }

    private fun setSuggestions(suggestions: List<FilterSuggestion>, filter: FilterRange, postfix: String) {
        // Replaces every adapter item, so an empty suggestion list clears the list.
        easyAdapter.setItems(ItemList.create().apply {
            suggestions.forEach { suggestion ->
                val title = if (suggestion.name.length > 0) suggestion.name
                else createSuggestionName(suggestion, filter, postfix)
                add(suggestion, title, suggestionController)
            }
        })
    }

}
