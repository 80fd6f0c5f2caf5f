/*
 * Pairs a node with the list of brands filtered for it.
 */
package ru.obvivel.app.f_brand.search

import ru.obvivel.app.domain.home.Node

data class FilteredBrandsBundle(
    val tab: Node,
    val brands: List<*>
)
