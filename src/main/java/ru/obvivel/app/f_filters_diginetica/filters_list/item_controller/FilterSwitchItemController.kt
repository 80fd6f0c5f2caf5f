package ru.obvivel.app.f_filters_diginetica.filters_list.item_controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.FilterSwitch
import unnamed.FilterSwitchViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData as SelectableItem

class FilterSwitchItemController constructor(val onCheckedChanged: (String) -> Unit) : BindableItemController<SelectableItem, FilterSwitchViewHolder>() {
    /**
     * Uses the raw filter id. The range and multi-choice controllers use its hashCode instead.
     */
    override fun getItemId(data: SelectableItem) = "${(data.data as FilterSwitch).filter.id}"
    override fun createViewHolder(parent: ViewGroup) = FilterSwitchViewHolder(this, parent)
}
