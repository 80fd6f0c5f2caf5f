package ru.obvivel.app.f_filters_diginetica.filters_list.item_controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.CollectionDialogBinding
import unnamed.FilterItem
import unnamed.FilterOptionItem
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData as SelectableItem

class FilterFlatMultiChoiceController constructor(val filterOptionClickListener: (FilterItem) -> Unit) : BindableItemController<SelectableItem, BindableViewHolder<SelectableItem>>() {
    companion object {
        const val DESCENDANT_COEFFICIENT = 3
        const val SUBOPTION_COEFFICIENT = 2
    }

    /**
     * The id is the filter id's hashCode as a decimal string. A payload that is not a FilterItem
     * throws ClassCastException.
     */
    override fun getItemId(data: SelectableItem) = (data.data as FilterItem).filter.id.hashCode().toString()
    override fun createViewHolder(parent: ViewGroup) = FilterOptionItem(
            this,
            CollectionDialogBinding.inflateCheckBoxRow(LayoutInflater.from(parent.context), parent)
    )
}
