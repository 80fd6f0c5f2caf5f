/*
 * Lists sort types in a dialog as rows of a title and a radio button, with the current type
 * checked. A tap on the row, or a check of the button, passes the chosen type to
 * sizeChosenListener. The controller makes one CheckedHolder per row. Each bind detaches the radio
 * listener, sets the title and the check state, and then attaches the listeners again, so setting
 * the check while binding reports no choice.
 */
package ru.obvivel.app.cf_products.dialog.controller

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.domain.product.SearchDigineticaSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

class SortTypeController(
    val sizeChosenListener: (CatalogSortType) -> Unit
) : BindableItemController<SelectableData<CatalogSortType>, SortTypeController.CheckedHolder>() {

    /**
     * Rows are keyed by the type's title, which is also the text shown for a type outside the
     * three handled enums.
     */
    override fun getItemId(data: SelectableData<CatalogSortType>): String {
        return data.data.title
    }

    override fun createViewHolder(parent: ViewGroup) = CheckedHolder(parent)

    /**
     * One sort type: its title and a radio button checked for the current type. A tap on the row
     * or the button chooses the type.
     */
    inner class CheckedHolder(parent: ViewGroup) :
        BindableViewHolder<SelectableData<CatalogSortType>>(parent, R.layout.list_item_sort_type_favorites) {

        private val radioButton: RadioButton = itemView.findViewById(R.id.sort_type_favorites_radio)
        private val titleView: TextView = itemView.findViewById(R.id.sort_type_favorites_title)

        override fun bind(data: SelectableData<CatalogSortType>) {
            // Detached first: otherwise setting isChecked below on a recycled holder would fire
            // the listener left from its earlier row and report that row's type.
            radioButton.setOnCheckedChangeListener(null)
            val sortType = data.data
            // Names are looked up by enum ordinal; the Diginetica types are the first search types.
            titleView.text = when (sortType) {
                is ProductSortType -> itemView.resources.getStringArray(R.array.product_sort_type_names)[sortType.ordinal]
                is SearchSortType -> itemView.resources.getStringArray(R.array.search_sort_type_names)[sortType.ordinal]
                is SearchDigineticaSortType -> itemView.resources.getStringArray(R.array.search_sort_type_names)[sortType.ordinal]
                else -> sortType.title
            }
            radioButton.isChecked = data.isSelected
            itemView.setOnClickListener { sizeChosenListener(sortType) }
            // Only a change to checked reports a choice. A tap on a button that is already checked
            // changes nothing, so only the row click covers that case.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) sizeChosenListener(sortType)
            }
        }
    }
}
