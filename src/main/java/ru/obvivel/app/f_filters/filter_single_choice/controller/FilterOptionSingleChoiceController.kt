/*
 * Binds each selectable filter option to a list row with a label, a radio button and a product
 * count. A tap on a row hands the bound option to the click callback. The row never changes its
 * own radio button; it shows the new selection only when data with updated isSelected flags is
 * bound again.
 */
package ru.obvivel.app.f_filters.filter_single_choice.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.f_filters.databinding.ListItemFilterOptionSingleChoiceBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

class FilterOptionSingleChoiceController(
    private val filterOptionClickListener: (FilterOption) -> Unit,
) : BindableItemController<SelectableData<FilterOption>, BindableViewHolder<SelectableData<FilterOption>>>() {

    /**
     * The row id is the hash of the option id, turned into a string.
     */
    override fun getItemId(data: SelectableData<FilterOption>) = data.data.id.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): Holder {
        val binding = ListItemFilterOptionSingleChoiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return Holder(binding)
    }

    inner class Holder(
        binding: ListItemFilterOptionSingleChoiceBinding,
    ) : BindableViewHolder<SelectableData<FilterOption>>(binding.root), FilterProductAmountHolder {

        private val filterOptionTv = binding.filterOptionSingleChoiceTv
        private val filterOptionRb = binding.filterOptionSingleChoiceRb
        private val productsCountTv = binding.filterOptionSingleChoiceProductsCountTv
        /**
         * Set in bind, so bind must run before a tap reaches the click listener.
         */
        private lateinit var filterOption: FilterOption

        init {
            // Passes the option from the last bind to the callback, not the selection state.
            itemView.setOnClickListener {
                filterOptionClickListener.invoke(filterOption)
            }
        }

        override fun bind(addressListItem: SelectableData<FilterOption>) {
            filterOption = addressListItem.data

            filterOptionTv.text = filterOption.name
            // The radio button only mirrors the isSelected flag that was bound.
            filterOptionRb.isChecked = addressListItem.isSelected
            // The product count comes from the FilterProductAmountHolder helper, which is given
            // the whole option.
            productsCountTv.bindProductsAmount(addressListItem.data)
        }
    }
}
