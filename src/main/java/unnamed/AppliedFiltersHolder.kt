/*
 * Holds applied filter values grouped by key, so that one key's whole selection is replaced or
 * dropped at once and all values can be read back as one flat list. Equality and hash depend on
 * the map alone.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap

import ru.obvivel.app.domain.filters.AppliedFilter

class AppliedFiltersHolder(val appliedFiltersMap: HashMap<String, List<AppliedFilter>>) {
  constructor() : this(HashMap())

  /**
   * Concatenates every key's list in the map's iteration order into a new list.
   */
  fun getFilterValues(): ArrayList<AppliedFilter> =
    appliedFiltersMap.values.flatMapTo(ArrayList()) { it }

  fun putFilter(key: String, values: List<AppliedFilter>) {
    // An empty list removes the key instead of storing it.
    if (values.isEmpty()) {
      appliedFiltersMap.remove(key)
    } else {
      appliedFiltersMap[key] = values
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppliedFiltersHolder) return false

    if (appliedFiltersMap != other.appliedFiltersMap) return false

    return true
  }

  override fun hashCode(): Int {
    return appliedFiltersMap.hashCode()
  }

  override fun toString(): String {
    return "AppliedFiltersHolder(appliedFiltersMap=$appliedFiltersMap)"
  }
}
