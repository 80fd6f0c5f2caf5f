/*
 * Holds the selected tab position for the repairs screen.
 */
package ru.obvivel.app.f_repairs

import javax.inject.Inject

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class RepairsStateHolder @Inject constructor() {

    /**
     * Written only by RepairsReactor when a tab change arrives.
     */
    val state = State<Int>()

}
