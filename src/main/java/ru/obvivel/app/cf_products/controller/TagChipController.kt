package ru.obvivel.app.cf_products.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.cf_products.databinding.ListItemChipBinding
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList

class TagChipController(
    val chipClickListener: (FilterTag) -> Unit
) : BindableItemController<ButtonList<FilterTag>, BindableViewHolder<ButtonList<FilterTag>>>() {

    /**
     * Data must be a FilterTag; the id is its hash followed by its checked flag.
     */
    override fun getItemId(data: ButtonList<FilterTag>) = data.data.hashCode().toString() + data.isChecked

    /**
     * Same layout and binding as ChipController: the tag's name, selected while the tag is applied.
     */
    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(private val binding: ListItemChipBinding) : BindableViewHolder<ButtonList<FilterTag>>(binding.root) {

        override fun bind(data: ButtonList<FilterTag>) {
            val tag = data.data
            binding.button.text = tag.name
            binding.button.isSelected = data.isChecked
            binding.button.setOnClickListener { chipClickListener(tag) }
        }
    }
}
