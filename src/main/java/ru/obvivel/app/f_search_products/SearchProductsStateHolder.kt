/*
 * Holds the screen's observable state: the query starts from the route, searching starts false,
 * the cached stored hints start empty, and the displayed hints stay unset until something is
 * published.
 */
package ru.obvivel.app.f_search_products

import ru.obvivel.app.f_search_products.data.SearchHintsBundle
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute

@PerScreen
class SearchProductsStateHolder(route: SearchProductsDialogRoute) {

    val searching = State(false)
    val hints = State<SearchHintsBundle>()
    val query = State(route.query)
    val storedHints = State(emptyList<CharSequence>())
}
