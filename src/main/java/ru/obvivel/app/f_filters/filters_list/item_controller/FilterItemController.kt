/*
 * Binds one filter row of the filters list: createViewHolder inflates the row layout, and bind
 * stores the UiFilter in the holder and redraws the title, count badge and title indent from it.
 * The click listener is set once per holder in init and reads whichever payload was bound last, so
 * bind must run before the row can be clicked.
 */
package ru.obvivel.app.f_filters.filters_list.item_controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.f_filters.databinding.ItemFiltersListItemBinding
import ru.obvivel.app.f_filters.filters_list.FiltersListUiItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.string

class FilterItemController(
    private val onFilterClickedAction: (Filter) -> Unit
) : BindableItemController<FiltersListUiItem.UiFilter, FilterItemController.Holder>() {

    private companion object {

        const val CONTROLLER_ID = "FilterItemController"

    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(ItemFiltersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Joins the fixed prefix with the filter id, so filter id 42 gives FilterItemController-42;
     * two filters sharing an id would get the same item id.
     */
    override fun getItemId(data: FiltersListUiItem.UiFilter): String {
        return "$CONTROLLER_ID-${data.filter.id}"
    }

    inner class Holder(binding: ItemFiltersListItemBinding) : BindableViewHolder<FiltersListUiItem.UiFilter>(binding.root) {

        private val titleTv: TextView = binding.itemFiltersListItemTitleTv

        private val countBadgeTv: TextView = binding.itemFiltersListItemCountBadgeTv

        /**
         * Replaced on every bind. Until the first bind it is unset, and reading it then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var payload: FiltersListUiItem.UiFilter

        init {
            itemView.setOnClickListener {
                onFilterClickedAction.invoke(payload.filter)
            }
        }

        override fun bind(data: FiltersListUiItem.UiFilter) {
            this.payload = data
            this.render()
        }

        private fun render() {
            val titleTv: TextView = this.titleTv

            // The shops filter is shown with a localized title instead of its own name
            titleTv.setDistinctText(
                if (payload.filter.id == "shopType[shopsIds][]")
                    string(R.string.available_in_shops)
                else
                    payload.filter.name
            )

            // INVISIBLE rather than GONE keeps the badge's space in the layout whether it shows or
            // not.
            countBadgeTv.visibility = if (payload.isBadgeVisible) View.VISIBLE else View.INVISIBLE

            // The count is written only while the badge shows, so a hidden badge keeps its old
            // text until it is shown again.
            if (countBadgeTv.visibility == View.VISIBLE) {
                countBadgeTv.setDistinctText(payload.selectedCount.toString())
            }

            titleTv.performIfChanged(payload.isShifted) { shifted: Boolean ->
                val shiftPx: Int = if (shifted) dpToPx(32) else 0
                // The start margin is changed on the existing params and assigned back so the view
                // is laid out again; shifted rows get a 32dp indent and others none.
                val margin = titleTv.layoutParams as ViewGroup.MarginLayoutParams
                margin.marginStart = shiftPx
                titleTv.layoutParams = margin
            }
        }

    }

}
