/*
 * Holds the spa list screen's per-screen state: a State seeded with the route's screen type and a
 * request state for paged Spa loading that starts from an empty RequestUi.
 */
package ru.obvivel.app.f_spa.tab

import javax.inject.Inject
import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class SpaListStateHolder @Inject constructor(
    route: SpaListFragmentRoute
) {
    val state = State(route.screenType)

    val requestState = RequestState<PaginationBundle<Spa>>(RequestUi())
}
