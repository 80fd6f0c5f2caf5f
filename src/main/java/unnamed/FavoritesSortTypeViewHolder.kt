package unnamed

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.FavoritesSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.f_favorites.dialog.controller.FavoritesSortTypeController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

/**
 * One sort type of the favourites sort sheet: its name and a radio button checked for the current
 * type. A tap on the row or the button chooses the type.
 */
class FavoritesSortTypeViewHolder(
    val controller: FavoritesSortTypeController,
    parent: ViewGroup
) : BindableViewHolder<SelectableData<CatalogSortType>>(parent, R.layout.list_item_sort_type_favorites) {

    private val radioButton: RadioButton = itemView.findViewById(R.id.sort_type_favorites_radio)
    private val titleView: TextView = itemView.findViewById(R.id.sort_type_favorites_title)

    override fun bind(data: SelectableData<CatalogSortType>) {
        radioButton.setOnCheckedChangeListener(null)
        val sortType = data.data
        // Names are looked up by enum ordinal, so the arrays list them in declaration order.
        titleView.text = when (sortType) {
            is FavoritesSortType -> itemView.resources.getStringArray(R.array.favorites_sort_type_names)[sortType.ordinal]
            is SearchSortType -> itemView.resources.getStringArray(R.array.search_sort_type_names)[sortType.ordinal]
            else -> ""
        }
        radioButton.isChecked = data.isSelected
        itemView.setOnClickListener { controller.sizeChosenListener(sortType) }
        radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) controller.sizeChosenListener(sortType)
        }
    }
}
