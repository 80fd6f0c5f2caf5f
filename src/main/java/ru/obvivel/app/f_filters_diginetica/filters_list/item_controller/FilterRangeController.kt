package ru.obvivel.app.f_filters_diginetica.filters_list.item_controller

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.f_filters_diginetica.view.RangeView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.CartHashHelper
import unnamed.CombineTransform
import unnamed.ErrorReporter2
import unnamed.FilterRange2
import unnamed.FilterRangeViewHolder
import unnamed.MyReturnSumBinding
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData as SelectableItem
import unnamed.ViewLookup

class FilterRangeController constructor(val textValueChanged: CombineTransform) : BindableItemController<SelectableItem, BindableViewHolder<SelectableItem>>() {
    /**
     * Same id scheme as the multi-choice controller: filter id hashCode as a string. A payload
     * that is not a FilterRange2 throws ClassCastException.
     */
    override fun getItemId(data: SelectableItem) = (data.data as FilterRange2).filter.id.hashCode().toString()
    /**
     * If the layout lacks the RangeView child, the missing id is reported and null is returned
     * instead of throwing.
     */
    override fun createViewHolder(parent: ViewGroup): FilterRangeViewHolder? {
        val view = CartHashHelper.inflateLayout(parent, 2131558837, parent, false)
        val rangeView = ViewLookup.findChildById(2131362850, view) as RangeView?
        if (rangeView != null) {
            // The cast throws if the inflated root is not a ConstraintLayout.
            val layout = view as ConstraintLayout
            val binding = MyReturnSumBinding(layout, rangeView, 26.toByte())
            return FilterRangeViewHolder(this, binding)
        }
        ErrorReporter2.report("Missing required view with ID: ${view.resources.getResourceName(2131362850)}")
        return null
    }
}
