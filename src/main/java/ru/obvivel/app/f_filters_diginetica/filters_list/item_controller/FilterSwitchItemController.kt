/*
 * Renders boolean filters as switch rows. The controller gives each row the raw filter id as its
 * item id, not a hash of it. The holder keeps the bound id for its click listener and shows the
 * filter name and checked state from the data.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list.item_controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.base_feature.databinding.ListItemSwitchWithTitleBinding
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class FilterSwitchItemController constructor(val onCheckedChanged: (String) -> Unit) : BindableItemController<CheckableData<FilterListDigineticaUiItem.Switch>, FilterSwitchItemController.FilterSwitchViewHolder>() {
    override fun getItemId(data: CheckableData<FilterListDigineticaUiItem.Switch>) = "${data.data.filter.id}"
    override fun createViewHolder(parent: ViewGroup) =
        FilterSwitchViewHolder(ListItemSwitchWithTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class FilterSwitchViewHolder(binding: ListItemSwitchWithTitleBinding) :
        BindableViewHolder<CheckableData<FilterListDigineticaUiItem.Switch>>(binding.root) {

        private val switchView = binding.root
        // Overwritten on every bind so a tap reports the filter shown now; bind must come before
        // any tap.
        private lateinit var filterId: String

        init {
            // The switch reports the tap; the reducer decides the new state and the next bind shows it.
            switchView.setOnClickListener { onCheckedChanged(filterId) }
        }

        override fun bind(data: CheckableData<FilterListDigineticaUiItem.Switch>) {
            val filter = data.data.filter
            filterId = filter.id
            // Only the first character is upper-cased: "size of box" shows as "Size of box".
            switchView.text = filter.name.replaceFirstChar { it.uppercase() }
            // The checked state comes from the CheckableData wrapper, not from the filter.
            switchView.isChecked = data.isChecked
        }
    }
}
