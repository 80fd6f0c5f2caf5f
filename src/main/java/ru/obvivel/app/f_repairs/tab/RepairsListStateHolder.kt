/*
 * Holds one repairs list screen's state: a State seeded from the route's screen type and a request
 * state for loading repairs in pages.
 */
package ru.obvivel.app.f_repairs.tab

import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle

@PerScreen
class RepairsListStateHolder(
    route: RepairsListFragmentRoute
) {
    val state = State(route.screenType)
    val requestState = RequestState<PaginationBundle<Repair>>(RequestUi())
}
