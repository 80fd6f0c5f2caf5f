/*
 * Pairs an optional extra filter group with a list of categories.
 */
package unnamed

import ru.obvivel.app.domain.filters.ExtraFilterGroup

data class CategoryData(
  val extraFilterGroup: ExtraFilterGroup?,
  val categories: ArrayList<Any>
)
