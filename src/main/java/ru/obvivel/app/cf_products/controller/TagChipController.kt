package ru.obvivel.app.cf_products.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.cf_products.databinding.ListItemChipBinding
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class TagChipController(
    val chipClickListener: (FilterTag) -> Unit
) : BindableItemController<CheckableData<FilterTag>, BindableViewHolder<CheckableData<FilterTag>>>() {

    /**
     * Data must be a FilterTag; the id is its hash followed by its checked flag.
     */
    override fun getItemId(data: CheckableData<FilterTag>) = data.data.hashCode().toString() + data.isChecked

    /**
     * Same layout and binding as ChipController: the tag's name, selected while the tag is applied.
     */
    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(private val binding: ListItemChipBinding) : BindableViewHolder<CheckableData<FilterTag>>(binding.root) {

        override fun bind(data: CheckableData<FilterTag>) {
            val tag = data.data
            binding.button.text = tag.name
            binding.button.isSelected = data.isChecked
            binding.button.setOnClickListener { chipClickListener(tag) }
        }
    }
}
