/*
 * Shows the color options of one filter as a checkable list and turns every user action (color
 * tap, close, back, apply, discard) into a FilterColorsEvent emitted on the screen hub. The state
 * holder sh feeds FilterColorsState back through bindTo into render, which hands the colors to
 * easyAdapter with the color controller.
 */
package ru.obvivel.app.f_filters.filter_colors

import android.os.Bundle
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.f_filters.base.BaseFilterFragmentView
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.ApplyClick
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.BackClick
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.CloseClick
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.ColorClick
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent.DiscardClick
import ru.obvivel.app.f_filters.filter_colors.controller.FilterOptionColorController
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FilterColorsFragmentView : BaseFilterFragmentView(), SingleHubOwner<FilterColorsEvent> {

    override val screenName: String
        get() = "FilterColorsFragmentView"

    override lateinit var hub: ScreenEventHub<FilterColorsEvent>

    override lateinit var sh: FilterColorsStateHolder

    /**
     * Each tapped color item is emitted as ColorClick with its FilterOption, and the reducer then
     * toggles that option's code in the applied values.
     */
    private val colorController = FilterOptionColorController { emit(ColorClick(it)) }

    private fun render(state: FilterColorsState) {
        setColors(state.colors)
    }

    /**
     * Shows the color items in the adapter.
     */
    private fun setColors(colors: List<CheckableData<FilterOption>>) {
        easyAdapter.setData(colors, colorController)
    }

    override fun bind() {
        super.bind()
        // Subscribes render to sh, so every new state refills the adapter with the current checked
        // colors.
        bindTo(sh, ::render)
    }

    override fun onClosePressed() {
        emit(CloseClick)
    }

    override fun onBackPressed() {
        emit(BackClick)
    }

    override fun onApplyPressed() {
        emit(ApplyClick)
    }

    override fun onDiscardPressed() {
        emit(DiscardClick)
    }

    override fun createConfigurator(): FilterColorsScreenConfigurator {
        // With no arguments the configurator gets an empty Bundle, so creating it never receives
        // null.
        val bundle = arguments ?: Bundle()
        return FilterColorsScreenConfigurator(bundle)
    }
}
