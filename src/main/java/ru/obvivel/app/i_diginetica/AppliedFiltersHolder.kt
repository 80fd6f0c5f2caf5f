/*
 * Keeps applied filter values keyed by filter id in a mutable map. Putting an empty list deletes
 * that id's entry rather than storing the empty list.
 */
package ru.obvivel.app.i_diginetica

data class AppliedFiltersHolder(
    val appliedFiltersMap: HashMap<String, List<Any>> = hashMapOf()
) {
    fun getFilter(filterId: String): List<Any> = appliedFiltersMap[filterId] ?: emptyList()

    fun putFilter(filterId: String, appliedFilter: List<Any>) {
        if (appliedFilter.isEmpty()) {
            appliedFiltersMap.remove(filterId)
        } else {
            appliedFiltersMap[filterId] = appliedFilter
        }
    }

    /**
     * Copies the value lists into a new list, in the HashMap's iteration order, which HashMap does
     * not define.
     */
    fun getAllFilters(): List<List<Any>>{
        var result = mutableListOf<List<Any>>()
        appliedFiltersMap.values.forEach {
            result.add(it)
        }
        return result
    }

    /**
     * Maps each filter id to its number of values, e.g. {"color": [red, blue]} gives {"color": 2}.
     */
    fun getFilterCounts(): HashMap<String, Int> {
        var result = HashMap<String, Int>()
        appliedFiltersMap.entries.forEach { entry ->
            result[entry.key] = entry.value.size
        }
        return result
    }

    fun removeFilter(filterId: String){
        appliedFiltersMap.remove(filterId)
    }
}
