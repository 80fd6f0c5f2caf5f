/*
 * Models each row of the filter list as one sealed hierarchy, so a renderer can switch over every
 * kind. Sections are either a fixed title or an expandable header with badge and state flags.
 * Switch and range rows wrap a whole Filter, while a multi-choice row carries a single
 * FilterOption tied to its parent filter by id.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption

sealed class FilterListDigineticaUiItem {
    sealed class UiSection : FilterListDigineticaUiItem() {
        abstract val title: String
        abstract val id: String
        abstract val badgeText: String
        abstract val isExpanded: Boolean
        abstract val isActive: Boolean

        data class Title(
            override val id: String,
            override val title: String,
        ) : UiSection() {
            override val badgeText: String = ""
            /**
             * This is declared in the class body, so it is mutable, but copy, equals and hashCode
             * ignore it and copy resets it to false.
             */
            override var isExpanded: Boolean = false
            override val isActive: Boolean = true
        }

        data class ExpandableTitle(
            override val id: String,
            override val title: String,
            override val badgeText: String,
            override val isExpanded: Boolean,
            override val isActive: Boolean
        ) : UiSection()
    }

    data class Switch(
        val filter: Filter,
    ) : FilterListDigineticaUiItem()

    /**
     * The applied bounds are kept apart from the filter itself, and the validity flag defaults to
     * true.
     */
    data class Range(
        val filter: Filter,
        val areFiltersValid: Boolean = true,
        val appliedValueMin: Int,
        val appliedValueMax: Int,
    ) : FilterListDigineticaUiItem()


    /**
     * There is one row per option, and filterId points back to the filter that owns the option.
     */
    data class MultiChoice(
        val id: String,
        val name: String,
        val filterId: String,
        val option: FilterOption,
        val isExpanded: Boolean = true,
        val isVisible: Boolean = true,
    ) : FilterListDigineticaUiItem()
}
