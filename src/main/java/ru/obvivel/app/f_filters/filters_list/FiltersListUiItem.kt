/*
 * Models the filter list rows as a closed hierarchy: filter rows with a selection badge,
 * extra-filter chips, and section headers that each carry an id, title and expanded flag.
 */
package ru.obvivel.app.f_filters.filters_list

import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.domain.filters.Filter

sealed class FiltersListUiItem {
    data class UiFilter(
        val filter: Filter,
        val selectedCount: Int = 0,
        val isShifted: Boolean = false,
    ) : FiltersListUiItem() {
        /**
         * Shows the badge only for a positive count, so zero or a negative count hides it.
         */
        val isBadgeVisible: Boolean
            get() = selectedCount > 0
    }

    data class UiChip(
        val extraFilter: ExtraFilter,
    ) : FiltersListUiItem()

    sealed class UiSection : FiltersListUiItem() {

        abstract val id: String
        abstract val title: String
        abstract val isExpanded: Boolean

        companion object {
            const val DETAILS_ID = "Details"
        }

        data class ExpandableTitle(
            override val title: String,
            override val isExpanded: Boolean,
        ) : UiSection() {
            /**
             * The id equals the title, so two expandable sections with the same title share one
             * id.
             */
            override val id: String = title
        }

        data class Details(
            override val title: String,
            override val isExpanded: Boolean,
        ) : UiSection() {
            /**
             * Details and Title both use DETAILS_ID, so their ids alone cannot tell them apart.
             */
            override val id: String = DETAILS_ID
        }

        data class Title(
            override val title: String,
        ) : UiSection() {
            /**
             * The setter is private and no code here assigns it, so it reads as false.
             */
            override var isExpanded: Boolean = false
                private set

            override val id: String = DETAILS_ID
        }
    }
}
