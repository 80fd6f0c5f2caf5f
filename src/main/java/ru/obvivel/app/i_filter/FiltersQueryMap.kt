/*
 * Turns applied filters into request query parameters. Codes that the filter definitions mark as
 * range bounds or single choice keep their plain name. Any other code gets an array suffix.
 */
package ru.obvivel.app.i_filter

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.i_network.ProxyQueryMap

/**
 * Query parameters are built when the entries are read, from the filter definitions and the
 * applied values.
 */
class FiltersQueryMap(
    private val filters: List<Filter>,
    private val appliedFilters: List<AppliedFilter>
) : ProxyQueryMap(hashMapOf<String, Any>()) {
    override fun flattenEntries(): HashSet<MutableMap.MutableEntry<String, Any>> {
        // Collects the codes that are sent as single-value parameters: the min and max names of
        // each range filter and the id of each single-choice filter.
        val whiteList = arrayListOf<String>()
        filters.forEach {
            when (it.type) {
                FilterType.RANGE -> {
                    whiteList.add(it.range.minName)
                    whiteList.add(it.range.maxName)
                }
                FilterType.SINGLE_CHOICE -> {
                    whiteList.add(it.id)
                }
                else -> Unit
            }
        }
        // When no range or single-choice filter is defined, two fixed codes stand in for the
        // whitelist, so those codes are still sent without the suffix.
        if (whiteList.isEmpty()) {
            whiteList.addAll(listOf("valueA", "valueB"))
        }
        // Repeated keys collapse into one parameter holding all their values; for example, entries
        // color=red and color=blue give color[] = [red, blue], unless color is whitelisted.
        appliedFilters
            .map { it.key }
            .toSet()
            .forEach { code ->
                // codes outside the known single-value codes are sent as array parameters
                this[
                        if (
                            whiteList.contains(code)
                            || FilterInteractor.ALWAYS_APPLIED_FILTER_IDS.contains(code)
                            || code == "shopType[shopsIds][]"
                        ) code else code + "[]"
                ] = appliedFilters.filter { it.key == code }.map { it.value }
            }
        // Entries are put into this map before the parent flattens it, so a repeated call writes
        // the same keys over again.
        return super.flattenEntries()
    }
}
