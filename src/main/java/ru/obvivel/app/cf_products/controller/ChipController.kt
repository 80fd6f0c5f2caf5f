package ru.obvivel.app.cf_products.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import ru.obvivel.app.cf_products.databinding.ListItemChipBinding
import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class ChipController(
    val margin: Int? = null,
    val chipClickListener: (ExtraFilter) -> Unit
) : BindableItemController<CheckableData<ExtraFilter>, BindableViewHolder<CheckableData<ExtraFilter>>>() {

    /**
     * Equal filters checked and unchecked get distinct ids.
     */
    override fun getItemId(data: CheckableData<ExtraFilter>) = data.data.hashCode().toString() + data.isChecked

    /**
     * The chip shows the filter's name and is selected while the filter is applied; margin, when
     * given, is the gap after each chip.
     */
    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(private val binding: ListItemChipBinding) : BindableViewHolder<CheckableData<ExtraFilter>>(binding.root) {

        override fun bind(data: CheckableData<ExtraFilter>) {
            val filter = data.data
            binding.button.text = filter.name
            binding.button.isSelected = data.isChecked
            margin?.let { (binding.button.layoutParams as? MarginLayoutParams)?.marginEnd = it }
            binding.button.setOnClickListener { chipClickListener(filter) }
        }
    }
}
