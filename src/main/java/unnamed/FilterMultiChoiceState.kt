/*
 * Immutable snapshot of a multi-choice filter screen, pairing the filter and its bundle with
 * change and loading flags, available options and applied values; updates go through copy().
 */
package unnamed

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle

data class FilterMultiChoiceState(
  val filter: Filter,
  val productsId: String,
  val filtersBundle: FiltersBundle,
  val catalogType: CatalogType.SearchDiginetica,
  val hasChanges: Boolean,
  val isLoading: Boolean,
  val options: List<Any>?,
  val appliedFilters: Set<Any>,
)
