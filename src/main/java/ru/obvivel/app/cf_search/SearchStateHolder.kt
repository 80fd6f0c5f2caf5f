/*
 * Holds the search screen's state, seeded from the route: the feature and hint as given, and the
 * results as the route's elements, each wrapped with a flag that marks it as selected.
 */
package ru.obvivel.app.cf_search

import ru.obvivel.app.cf_search.base.BaseSearchStateHolder
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.navigation.SearchFragmentRoute

@PerScreen
class SearchStateHolder(route: SearchFragmentRoute): BaseSearchStateHolder() {

    val feature = State(route.feature)

    override val hint = State(route.hint)

    override val results = State(route.elements.map { SelectableData(it, it == route.selectedElement) })

}
