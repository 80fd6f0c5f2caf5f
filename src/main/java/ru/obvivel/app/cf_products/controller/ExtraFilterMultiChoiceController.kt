/*
 * Binds filter options with a check mark into a multi-choice list and reports a tapped option back
 * to the caller. The holder keeps the option from its latest bind, so a row click can hand that
 * ExtraFilter to filterOptionClickListener. The controller does not flip the check state itself.
 */
package ru.obvivel.app.cf_products.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.cf_products.databinding.ListItemExtraFilterMultichoiceBinding
import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class ExtraFilterMultiChoiceController(
        private val filterOptionClickListener: ((ExtraFilter) -> Unit)
) : BindableItemController<CheckableData<ExtraFilter>, BindableViewHolder<CheckableData<ExtraFilter>>>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        val binding = ListItemExtraFilterMultichoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    /**
     * Including isChecked makes the id change when only the check state changes, e.g. hash 42
     * gives 42true versus 42false.
     */
    override fun getItemId(data: CheckableData<ExtraFilter>): String = "${data.data.hashCode()}${data.isChecked}"

    inner class Holder(binding: ListItemExtraFilterMultichoiceBinding) : BindableViewHolder<CheckableData<ExtraFilter>>(binding.root), FilterProductAmountHolder {

        private val filterOptionTv = binding.filterOptionTv
        private val filterOptionChb = binding.filterOptionChb

        override fun bind(option: CheckableData<ExtraFilter>) {
            extraFilter = option.data
            filterOptionTv.text = extraFilter.name
            filterOptionChb.isChecked = option.isChecked
        }

        private lateinit var extraFilter: ExtraFilter

        init {
            itemView.setOnClickListener { onItemClicked() }
        }

        /**
         * Relies on bind having run first, since extraFilter is lateinit.
         */
        private fun onItemClicked() {
            filterOptionClickListener.invoke(extraFilter)
        }
    }
}
