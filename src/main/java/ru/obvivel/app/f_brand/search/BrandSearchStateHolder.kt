/*
 * Holds the observable states and the back command for the brand search screen. The tab id, the
 * analytics bundle and the brand lists for each node are seeded from the route.
 */
package ru.obvivel.app.f_brand.search

import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.navigator.TabIdGenerator

@PerScreen
class BrandSearchStateHolder(
    route: BrandSearchFragmentRoute,
    tabIdGenerator: TabIdGenerator
) {
    val query = State("")
    val clearRequest = State<Unit>()
    val clearVisible = State(false)
    val filteredBrands = State<FilteredBrandsBundle>()
    /**
     * The node has no value until a NodeChanged event sets it.
     */
    val node = State<Node>()

    /**
     * The tab id is computed once from the route, when the holder is built.
     */
    private val tabId = State(tabIdGenerator.generateId(route))
    val analyticsBundle = State(route.productsAnalyticBundle)
    /**
     * Only FEMALE, MALE and CHILD get their brands from the route.
     */
    val brandsInNode = State(
        mapOf(
            Node.FEMALE to route.brands.female.all,
            Node.MALE to route.brands.male.all,
            Node.CHILD to route.brands.child.all
        )
    )

    val backCommand = Command<Unit>()
}
