/*
 * Pairs a tab node with its brand list and holds no logic.
 */
package unnamed

import ru.obvivel.app.domain.home.Node

data class FilteredBrandsBundle(
	val tab: Node,
	val brands: List<Any>
)
