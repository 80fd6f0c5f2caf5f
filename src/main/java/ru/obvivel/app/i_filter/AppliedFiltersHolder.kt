/*
 * Holds applied filter values in one mutable map keyed by filter id. It can return the values for
 * one id, a flattened list of all values, or the number of values per id.
 */
package ru.obvivel.app.i_filter

import ru.obvivel.app.domain.filters.AppliedFilter

data class AppliedFiltersHolder(
	val appliedFiltersMap: HashMap<String, List<AppliedFilter>> =
		HashMap()
) {
	fun getAppliedFilters(filterId: String): List<AppliedFilter> =
		appliedFiltersMap[filterId].orEmpty()

	fun getAllAppliedFilters(): List<AppliedFilter> =
		appliedFiltersMap.values.flatten()

	// Количество применённых значений для каждого фильтра
	fun getAppliedFilterCounts() = appliedFiltersMap.mapValuesTo(
		HashMap<String, Int>()
	) { it.value.size }

	fun removeFilter(filterId: String) {
		appliedFiltersMap.remove(filterId)
	}

	fun putAppliedFilter(filterId: String, appliedFilter: List<AppliedFilter>) {
		when {
			// An empty list deletes the entry rather than storing it, so putting one leaves no
			// zero count for that id.
			appliedFilter.isEmpty() -> appliedFiltersMap.remove(filterId)
			else -> appliedFiltersMap[filterId] = appliedFilter
		}
	}
}
