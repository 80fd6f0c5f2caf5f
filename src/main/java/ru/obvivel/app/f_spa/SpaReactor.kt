/*
 * Updates the SPA screen state. A TabPositionChanged event pushes its new tab position into
 * SpaStateHolder.state, and every other event is ignored.
 */
package ru.obvivel.app.f_spa

import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor

@PerScreen
class SpaReactor @Inject constructor() : Reactor<SpaEvent, SpaStateHolder> {

    override fun react(sh: SpaStateHolder, event: SpaEvent) {
        when (event) {
            is SpaEvent.TabPositionChanged -> handleTabPositionChanged(sh, event)
            else -> {}
        }
    }

    private fun handleTabPositionChanged(stateHolder: SpaStateHolder, event: SpaEvent.TabPositionChanged) {
        stateHolder.state.accept(event.newTabPosition)
    }

}
