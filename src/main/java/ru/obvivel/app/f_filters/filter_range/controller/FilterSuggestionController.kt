/*
 * Shows filter suggestions in a list. Each row binds a FilterSuggestion together with a String
 * label and shows the label in its TextView. Tapping the row passes the bound suggestion to the
 * callback given to the controller's constructor.
 */
package ru.obvivel.app.f_filters.filter_range.controller

import android.view.ViewGroup
import android.widget.TextView

import ru.obvivel.app.domain.filters.FilterSuggestion
import ru.obvivel.app.f_filters.R
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

class FilterSuggestionController(
    private val FilterSuggestionClickListener: (FilterSuggestion) -> Unit
) : DoubleBindableItemController<FilterSuggestion, String, DoubleBindableViewHolder<FilterSuggestion, String>>() {

    override fun getItemId(data: FilterSuggestion, name: String): String {
        // Joins the suggestion's hash code and the label, so one suggestion shown under two labels
        // gets two different ids.
        return "${data.hashCode()}$name"
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(parent)
    }

    inner class Holder(
        view: ViewGroup
    ) : DoubleBindableViewHolder<FilterSuggestion, String>(
        view,
        R.layout.list_item_filter_suggestion
    ) {

        /**
         * Set on every bind. The click listener from init reads it when tapped, so a recycled row
         * reports its most recent item.
         */
        private lateinit var suggestion: FilterSuggestion
        private val filterSuggestionTv: TextView = itemView.findViewById(R.id.filter_suggestion_tv)

        override fun bind(data: FilterSuggestion, payload: String) {
            suggestion = data
            filterSuggestionTv.text = payload
        }

        init {
            itemView.setOnClickListener { FilterSuggestionClickListener(suggestion) }
        }
    }
}
