/*
 * Shows the options of one multi-choice filter and turns user actions into events on the screen's
 * hub. After `bind`, the state holder pushes each state to `render`, which rebuilds the option
 * controller and hands the visible options to the adapter. Option taps, section taps and the
 * apply, discard, back and close presses each emit one event. `sh` must be set before `bind` runs,
 * because `bind` subscribes to it.
 */
package ru.obvivel.app.f_filters.filter_multi_choice

import io.reactivex.Observable
import ru.obvivel.app.f_filters.base.BaseFilterFragmentView
import ru.obvivel.app.f_filters.controller.FilterOptionExpandMultiChoiceController
import ru.obvivel.app.f_filters.controller.FilterOptionFlatMultiChoiceController
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.ApplyClick
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.BackClick
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.CloseClick
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.DiscardClick
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceEvent.OptionClick
import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import android.os.Bundle
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FilterMultiChoiceFragmentView : BaseFilterFragmentView(),
        SingleHubOwner<FilterMultiChoiceEvent>
{
    override val screenName: String
        get() = "FilterMultiChoiceFragmentView"

    override lateinit var sh: FilterMultiChoiceStateHolder
    override lateinit var hub: @JvmSuppressWildcards ScreenEventHub<FilterMultiChoiceEvent>

    /**
     * Replaced with a new instance on every render; which controller class is used depends on the
     * current filter id.
     */
    lateinit var optionController: BindableItemController<CheckableData<FilterCategoryUiItem.MultiChoice>, BindableViewHolder<CheckableData<FilterCategoryUiItem.MultiChoice>>>

    override fun createConfigurator() = FilterMultiChoiceScreenConfigurator(
        arguments ?: Bundle(),
    )

    fun render(state: FilterMultiChoiceState) {
        setOptions(state.options)
    }

    /**
     * The filter id is read from `sh.value`, not from the `options` argument, so the controller
     * type follows the holder's current state. Only the expandable controller gets the second
     * callback, which emits `FilterSectionClicked` for section taps.
     */
    private fun setOptions(options: List<CheckableData<FilterCategoryUiItem.MultiChoice>>) {
        // The category filter is shown as expandable sections, any other filter as a flat list
        optionController = if (sh.value.filter.id == "categ")
            FilterOptionExpandMultiChoiceController(
                { emit(OptionClick(it)) },
                { emit(FilterMultiChoiceEvent.Input.FilterSectionClicked(it)) }
            )
        else {
            FilterOptionFlatMultiChoiceController(
                { emit(OptionClick(it)) }
            )
        }
        // Hidden options are dropped rather than disabled.
        val visibleItems = options.filter { option ->
            option.data.isVisible
        }
        // The visible list replaces the adapter data, so five options with two hidden give three
        // rows.
        easyAdapter.setData(visibleItems, optionController)
    }

    /**
     * `super.bind()` runs before `render` is subscribed.
     */
    override fun bind() {
        super.bind()
        // `render` then runs for every state the holder publishes.
        sh.bindTo(::render)
    }

    override fun onApplyPressed() {
        emit(ApplyClick)
    }

    override fun onDiscardPressed() {
        emit(DiscardClick)
    }

    override fun onBackPressed() {
        emit(BackClick)
    }

    override fun onClosePressed() {
        emit(CloseClick)
    }

    /**
     * These three overrides only call the base-class `emit` with the same arguments.
     */
    override fun <R> emit(o: Observable<R>, f: (R) -> FilterMultiChoiceEvent) = super.emit(o, f)

    override fun emit(e: FilterMultiChoiceEvent) = super.emit(e)

    override fun <R> emit(o: Observable<R>, e: FilterMultiChoiceEvent) = super.emit(o, e)
}
