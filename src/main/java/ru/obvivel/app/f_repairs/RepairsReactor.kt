/*
 * Keeps the repairs screen's selected tab in the state holder. Only TabPositionChanged changes
 * anything; every other event is ignored.
 */
package ru.obvivel.app.f_repairs

import javax.inject.Inject

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor

@PerScreen
class RepairsReactor @Inject constructor() : Reactor<RepairsEvent, RepairsStateHolder> {

    override fun react(sh: RepairsStateHolder, event: RepairsEvent) {
        when (event) {
            is RepairsEvent.TabPositionChanged -> sh.onTabPositionChanged(event)
            else -> {}
        }
    }

    /**
     * Pushes the new position into the holder's State<Int>, so anything bound to that state sees
     * the change.
     */
    private fun RepairsStateHolder.onTabPositionChanged(event: RepairsEvent.TabPositionChanged) {
        state.accept(event.newTabPosition)
    }

}
