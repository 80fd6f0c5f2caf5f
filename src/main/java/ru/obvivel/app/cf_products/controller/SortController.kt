package ru.obvivel.app.cf_products.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.cf_products.databinding.ListItemSortBinding
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class SortController(
    val sortClickListener: (CatalogSortType) -> Unit
) : BindableItemController<CheckableData<CatalogSortType>, BindableViewHolder<CheckableData<CatalogSortType>>>() {

    /**
     * Unlike the other chip controllers, data is not cast, so any type is accepted; its hash plus
     * the checked flag forms the id.
     */
    override fun getItemId(data: CheckableData<CatalogSortType>) = data.data.hashCode().toString() + data.isChecked

    /**
     * The layout root is the sort ImageButton; it is activated while a sort other than the
     * default is chosen, and a click passes the current sort type on.
     */
    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemSortBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(private val binding: ListItemSortBinding) : BindableViewHolder<CheckableData<CatalogSortType>>(binding.root) {

        override fun bind(data: CheckableData<CatalogSortType>) {
            val sortType = data.data
            binding.root.isActivated = data.isChecked
            binding.root.setOnClickListener { sortClickListener(sortType) }
        }
    }
}
