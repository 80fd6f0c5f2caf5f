/*
 * Builds query parameters from the applied filters, then defers to the base flattenEntryHashSet.
 * These keys go out as they are: range bounds, single-choice filter ids, the fixed valueA and
 * valueB when no filter yields such keys, FilterInteractor.filterKeys and shopType[shopsIds][].
 * All other keys gain a [] suffix.
 */
package unnamed

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.i_network.ProxyQueryMap
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class FilterQueryMap(
    private val filters: List<Filter>,
    private val appliedFilters: List<AppliedFilter>,
) : ProxyQueryMap(HashMap()) {
    override fun flattenEntryHashSet(): HashSet<Map.Entry<String, List<String>>> {
        // Нужно найти те фильтры, которым нужно отрендерить массив без индексации
        val singleValueFilterKeys = filters.flatMapTo(ArrayList()) { filter ->
            val range = filter.range
            // Range filters contribute both bound names, single-choice filters their id, and all
            // other types nothing.
            if (filter.type == FilterType.RANGE) {
                listOf(
                    range.minName,
                    range.maxName,
                )
            } else {
                if (filter.type == FilterType.SINGLE_CHOICE) {
                    listOf(filter.id)
                } else {
                    emptyList()
                }
            }
        }

        if (singleValueFilterKeys.isEmpty()) {
            singleValueFilterKeys.addAll(listOf(
                "valueA",
                "valueB",
            ))
        }

        // Applied filters are grouped by key, with values kept in list order: two entries brand=a
        // and brand=b, where brand is unlisted, become put("brand[]", [a, b]).
        appliedFilters.mapTo(HashSet()) { it.key }.forEach { key ->
            val values = appliedFilters.filter { it.key == key }.map { it.value }
            put(
                if (singleValueFilterKeys.contains(key) || FilterInteractor.filterKeys.contains(key) ||
                    key == "shopType[shopsIds][]") {
                    key
                } else {
                    "$key[]"
                },
                values
            )
        }

        return super.flattenEntryHashSet()
    }
}
