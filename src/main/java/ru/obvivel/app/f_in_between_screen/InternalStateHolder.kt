/*
 * Holds the in-between screen's state, built once from the route's aboutBarcode when the
 * per-screen component creates it.
 */
package ru.obvivel.app.f_in_between_screen

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.InBetweenScreenActivityRoute

@PerScreen
class InternalStateHolder @Inject constructor(
    route: InBetweenScreenActivityRoute
) {
    /**
     * state is a val, so getState returns the same State instance on every call.
     */
    private val state = State(
        route.aboutBarcode
    )

    fun getState() = state
}
