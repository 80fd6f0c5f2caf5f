package ru.obvivel.app.cf_products.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.obvivel.app.cf_products.databinding.ListItemFilterBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class FilterController(
    val filterOptionClickListener: () -> Unit
) : BindableItemController<CheckableData<Int>, BindableViewHolder<CheckableData<Int>>>() {

    /**
     * Data must be an Int, whose hashCode is its own value: data 5, unchecked, gives id "5false".
     */
    /**
     * Per instance: the chip row holds two of these (filters and categories), and a holder keeps the click of the
     * controller that made it.
     */
    override fun viewType() = System.identityHashCode(this)

    override fun getItemId(data: CheckableData<Int>) = data.data.hashCode().toString() + data.isChecked

    /**
     * The filter button with the count of applied filters beside it; the count shows only when
     * some filter is applied.
     */
    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(private val binding: ListItemFilterBinding) : BindableViewHolder<CheckableData<Int>>(binding.root) {

        init {
            binding.root.setOnClickListener { filterOptionClickListener() }
            binding.button.setOnClickListener { filterOptionClickListener() }
        }

        override fun bind(data: CheckableData<Int>) {
            binding.label.text = data.data.toString()
            binding.label.isVisible = data.data > 0
            binding.button.isSelected = data.isChecked
        }
    }
}
