/*
 * Provides the per-screen state holder, seeding the query from the dialog route.
 */
package ru.obvivel.app.f_search_diginetica

import javax.inject.Inject

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute

@PerScreen
class SearchDigineticaStateHolder @Inject constructor(
  route: SearchDigineticaDialogRoute,
) : State<SearchDigineticaState>(
  initialValue = SearchDigineticaState(
    searchQuery = if (route.query.isEmpty()) "" else route.query + " "
  )
)
