/*
 * Renders a CategoryChip, wrapped with a checked flag, as a selectable text chip in an adapter
 * list, and passes the bare chip to the listener given at construction when it is tapped. The
 * controller makes the holders. Each holder sets the name, the selection and the click on every
 * bind, so a recycled view always shows its current item.
 */
package ru.obvivel.app.cf_products.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.cf_products.databinding.ListItemCategoryChipBinding
import ru.obvivel.app.domain.filters.CategoryChip
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class CategoryChipController(
    val categoryChipClickListener: (CategoryChip) -> Unit
) : BindableItemController<CheckableData<CategoryChip>, BindableViewHolder<CheckableData<CategoryChip>>>() {

    /**
     * The id is the chip's hash followed by its checked flag.
     */
    override fun getItemId(data: CheckableData<CategoryChip>) = data.data.hashCode().toString() + data.isChecked

    /**
     * The layout root is the chip's TextView: the category's name, selected while it is chosen.
     */
    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemCategoryChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Inner class, so each holder reaches its own controller's categoryChipClickListener.
     */
    inner class Holder(private val binding: ListItemCategoryChipBinding) : BindableViewHolder<CheckableData<CategoryChip>>(binding.root) {

        override fun bind(data: CheckableData<CategoryChip>) {
            val chip = data.data
            binding.root.text = chip.name
            binding.root.isSelected = data.isChecked
            // The click listener is replaced on every bind, so a recycled holder reports the chip
            // it shows now rather than one it showed before.
            binding.root.setOnClickListener { categoryChipClickListener(chip) }
        }
    }
}
