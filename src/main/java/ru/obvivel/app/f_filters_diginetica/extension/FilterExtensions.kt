/*
 * Merges and queries grouped filters in a FiltersBundle. mergeFilters walks the receiver's groups
 * and finds the filters with the same title in the incoming bundle through getFiltersByGroupTitle.
 * For each filter it keeps whichever version has more options, then appends groups that exist only
 * in the incoming bundle.
 */
package ru.obvivel.app.f_filters_diginetica.extension

import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle

internal fun FiltersBundle.mergeFilters(
    newList: FiltersBundle
): FiltersBundle {
    val updatedFilterGroups = filterGroups
        .map { filterGroup ->
            val newFilterAsSequence = newList
                .getFiltersByGroupTitle(filterGroup.title)
            // If filterGroup.title is empty, the lookup matches every group of newList; if nothing
            // matches, the group is kept as is.
            if (newFilterAsSequence.isNotEmpty()) {
                filterGroup.copy(
                    primaryFilters = ArrayList(filterGroup.primaryFilters
                        .map { filter ->
                            val if_ = newFilterAsSequence.lastOrNull { it.id == filter.id } ?: filter
                            // Ties keep the existing filter. For example, 3 existing options
                            // against 5 incoming picks the incoming filter, while 5 against 5
                            // keeps the existing one.
                            val else_ = if (filter.options.size < if_.options.size) {
                                if_
                            } else {
                                filter
                            }
                            else_
                        })
                )
            } else filterGroup
        }
    // Receiver group order is kept, and newList groups with new titles follow in newList order.
    // Filters that exist only inside a matching newList group are not added.
    return copy(
        filterGroups = ArrayList(updatedFilterGroups + newList
            .filterGroups.filter { filterGroup ->
                !filterGroups.map { it.title }.contains(filterGroup.title)
            })
    )
}

// An empty title matches every group
fun FiltersBundle.getFiltersByGroupTitle(
    filterId: String
): List<Filter> = this.filterGroups
    .asSequence()
    .filter { if (filterId.isNotEmpty()) it.title == filterId else true }
    .flatMap { it.primaryFilters }
    .toList()

// An empty title matches every group
fun FiltersBundle.getOptionsByGroupTitle(
    filterId: String = ""
) = this.filterGroups
    .asSequence()
    .filter { if (filterId.isNotEmpty()) it.title == filterId else true }
    .flatMap { it.primaryFilters }
    .flatMap { it.options }
    .toList()
