/*
 * Renders a range filter as a RangeView row. Bind copies the filter's postfix, step and min/max
 * bounds into the view. The view's text-change callback is wired once per holder and reports
 * edits, together with the currently bound filter, through textValueChanged.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list.item_controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.f_filters_diginetica.databinding.ListItemFilterRangeBinding
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.f_filters_diginetica.filters_list.data.NumDistinctValues
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class FilterRangeController constructor(val textValueChanged: (Filter, String, String) -> Unit) : BindableItemController<CheckableData<FilterListDigineticaUiItem.Range>, FilterRangeController.FilterRangeViewHolder>() {
    /**
     * Same id scheme as the multi-choice controller: filter id hashCode as a string.
     */
    override fun getItemId(data: CheckableData<FilterListDigineticaUiItem.Range>) = data.data.filter.id.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup) =
        FilterRangeViewHolder(ListItemFilterRangeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class FilterRangeViewHolder(binding: ListItemFilterRangeBinding) :
        BindableViewHolder<CheckableData<FilterListDigineticaUiItem.Range>>(binding.root) {

        private val rangeView = binding.rangeView
        // Reassigned on each bind, so the callback set in init always reports against the filter
        // shown now; an edit before the first bind would hit an uninitialized property.
        private lateinit var filter: Filter

        init {
            rangeView.textValueChangeListener = { min, max -> textValueChanged(filter, min, max) }
        }

        override fun bind(data: CheckableData<FilterListDigineticaUiItem.Range>) {
            filter = data.data.filter
            val range = filter.range
            rangeView.valuePostfix = range.postfix
            rangeView.valueStep = range.step.toInt()
            // Bounds are converted with toInt before they reach the view, and the view's setter
            // skips re-applying them when the new pair equals the current one.
            rangeView.absoluteValues = NumDistinctValues(range.min.toInt(), range.max.toInt())
        }
    }
}
